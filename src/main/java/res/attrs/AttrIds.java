/*
 * Five public static arrays, each a fixed list of attribute ids. Java arrays stay writable despite
 * final, so a write to any element is seen by every reader. attrIdsFirst and attrIdsFifth start
 * with the same id.
 */
package res.attrs;

// Attribute id arrays used for styleable lookups.
public abstract class AttrIds {
    public static final int[] attrIdsFirst = {16843173, 16843551, 16844359, 2130903091, 2130903664};
    public static final int[] attrIdsFourth = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrIdsSecond = {2130903560, 2130903561, 2130903562, 2130903563, 2130903564,
            2130903565, 2130903566};
    public static final int[] attrIdsThird = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903558,
            2130903567, 2130903568, 2130903569, 2130904275};
    public static final int[] attrIdsFifth = {16843173, 16844052};
}
