/*
 * A plain mutable value holding an item's type, id, attribute and count. count is a long while the
 * others are ints. A copy constructor copies all four fields and rejects null.
 */
package com.fenrafen.aanp.base;

public class BaseItem {

    private int type;
    private int id;
    private int attr;
    private long count;

    public BaseItem(int type, int id, int attr, long count) {
        super();
        this.type = type;
        this.id = id;
        this.attr = attr;
        this.count = count;
    }
    // aBaseItem를 deep copy
    public BaseItem(BaseItem aBaseItem) {
        // Fails with a named NullPointerException up front. Because every field is primitive, the
        // copy and the source stay fully independent.
        if (aBaseItem==null) {
            throw new NullPointerException("BaseItem null");
        }
        type = aBaseItem.getType();
        id = aBaseItem.getId();
        attr = aBaseItem.getAttr();
        count = aBaseItem.getCount();
    }

    public int getAttr() {
        return attr;
    }

    public long getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAttr(int attr) {
        this.attr = attr;
    }

    public void setCount(long count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "BaseItem [type=" + type + ", id=" + id + ", attr=" + attr + ", count=" + count + "]";
    }
}
