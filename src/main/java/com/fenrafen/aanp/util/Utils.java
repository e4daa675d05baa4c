/*
 * Static helpers used by the packet classes: XML escaping of text, number parsing that falls back
 * to 0 instead of throwing, and in-place ordering of rank and team rank lists by point. Each sort
 * method picks one of four private comparators from a flag, 1 for ascending and 0 for descending,
 * and the comparators differ only in operand order. No state is kept between calls.
 */
package com.fenrafen.aanp.util;

import com.fenrafen.aanp.rank.RankInfoPacket;
import com.fenrafen.aanp.team.TeamRankInfosPacket;

import java.nio.CharBuffer;
import java.util.Comparator;
import java.util.List;

public class Utils {
    
    /**
     * XML 에서는 < > " & ' 다섯가지를 &lt; &gt; &quot; &amp; &apos; 으로 변환해야한다.
     * HTML 에서는 &aacute; 등 특수문자역시 처리해야하지만 현재는 필요하지 않은 것으로 한다.
     * 
     * @param xmlText
     * @return
     */
    public static  String escapeXml(String xmlText) {
      // Walks the text one character at a time, replacing each of the five markup characters with
      // its entity and copying every other character, so "a<b" becomes "a&lt;b".
      CharBuffer cb = CharBuffer.wrap(xmlText);
      String xmlString = "";
      char tempChar;
      while (cb.hasRemaining()) {
        tempChar = cb.get();
        if (tempChar == '"') {
          xmlString += "&quot;";
        } else if (tempChar == '&') {
          // Every '&' is escaped, so input that is already escaped gets escaped again. For
          // example, "&amp;" becomes "&amp;amp;".
          xmlString += "&amp;";
        } else if (tempChar == '\'') {
          xmlString += "&apos;";
        } else if (tempChar == '<') {
          xmlString += "&lt;";
        } else if (tempChar == '>') {
          xmlString += "&gt;";
        } else {
          xmlString += tempChar;
        }
      }
      return xmlString;
    }
   
	/**
	 * 문자열을 int 로 전환
	 * @param s - 사용할 문자열 값
	 * @return 변환된 int 값
	 */
	public static int parseInt(String s) {
		int nRet = 0;
		try {
			// Null, empty, non-numeric or out-of-range text such as "3000000000" throws
			// NumberFormatException, which is logged and leaves the default 0, so a stored 0
			// cannot be told apart from a failed parse.
			nRet = Integer.valueOf(s);
		} catch (NumberFormatException e) {
			Log.d("Utils-parseInt", e.toString());
		}
		return nRet;
	}
	
	/**
	 * 문자열을 long 으로 전환
	 * @param s - 사용할 문자열 값
	 * @return 변환된 long 값
	 */
	public static long parseLong(String s) {
		long nRet = 0;
		try {
			// Same fallback as parseInt: unparseable or overflowing text is logged and returns 0.
			nRet = Long.valueOf(s);
		} catch (NumberFormatException e) {
			Log.d("Utils-parseLong", e.toString());
		}
		return nRet;
	}

    public static void sort(List<RankInfoPacket.Rank> list, int sort) {
        // Flag 1 sorts ascending and 0 descending; any other value leaves the list in its given
        // order. Collections.sort is stable, so entries with equal points keep their relative
        // order.
        if (sort == 1) {
            java.util.Collections.sort(list, new RankCompareAsc());
        } else if (sort == 0) {
            java.util.Collections.sort(list, new RankCompareDesc());
        }
    }
    
    public static void teamSort(List<TeamRankInfosPacket.TeamRank> list, int sort) {
        // Same flag rule as sort, applied to team ranks.
        if (sort == 1) {
            java.util.Collections.sort(list, new TeamRankCompareAsc());
        } else if (sort == 0) {
            java.util.Collections.sort(list, new TeamRankCompareDesc());
        }
    }
    
    private static class RankCompareAsc implements Comparator<RankInfoPacket.Rank> {
        @Override
        public int compare(RankInfoPacket.Rank lhs, RankInfoPacket.Rank rhs) {
            Long masterPoint = lhs.getPoint();
            Long temp = rhs.getPoint();
            // Comparing with compareTo avoids the overflow that subtracting two longs could cause;
            // the descending comparators swap the operands rather than negating the result.
            return masterPoint.compareTo(temp);
        }
    } 
    
    private static class RankCompareDesc implements Comparator<RankInfoPacket.Rank> {
        @Override
        public int compare(RankInfoPacket.Rank lhs, RankInfoPacket.Rank rhs) {
            Long masterPoint = lhs.getPoint();
            Long temp = rhs.getPoint();
            return temp.compareTo(masterPoint);
        }
    }  
    
    private static class TeamRankCompareAsc implements Comparator<TeamRankInfosPacket.TeamRank> {
        @Override
        public int compare(TeamRankInfosPacket.TeamRank lhs, TeamRankInfosPacket.TeamRank rhs) {
            Long masterPoint = lhs.getPoint();
            Long temp = rhs.getPoint();
            return masterPoint.compareTo(temp);
        }
    } 
    
    private static class TeamRankCompareDesc implements Comparator<TeamRankInfosPacket.TeamRank> {
        @Override
        public int compare(TeamRankInfosPacket.TeamRank lhs, TeamRankInfosPacket.TeamRank rhs) {
            Long masterPoint = lhs.getPoint();
            Long temp = rhs.getPoint();
            return temp.compareTo(masterPoint);
        }
    } 
}
