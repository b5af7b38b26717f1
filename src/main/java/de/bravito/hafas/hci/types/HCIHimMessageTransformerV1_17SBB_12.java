/*
 * Builds a new HCIHimMessage for a target variant from a source message, writing only the fields
 * the source marks as set. cDays, polyG, vDays and each publication channel are delegated to
 * transformers chosen by runtime class and the target's version and extension. Product, edge,
 * event, remark and region reference lists get new containers that share the source's element
 * objects. The act, category, display-head, priority and product defaults are taken from the
 * source or set to constants according to copyDefaultValues. The customization hook runs last, and
 * its result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

//CHECKSTYLE:OFF
public class HCIHimMessageTransformerV1_17SBB_12 extends HCITransformer<HCIHimMessage> {
    /**
     * The constructor only forwards the registry to the base class and, being protected, can be
     * called only from this package or from subclasses.
     */
    protected HCIHimMessageTransformerV1_17SBB_12(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIHimMessage object) {
    }

    /**
     * Null input returns null without a lookup. Otherwise every field is handled independently of
     * the others. The checkRequiredFields and copyDefaultValues flags reach each nested transform
     * unchanged.
     */
    public HCIHimMessage transform(@Nullable HCIHimMessage __source, @Nonnull HCIVariant __sourceVariant, @Nonnull HCIVariant __targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (__source == null) {
            return null;
        }
        //initialize target object
        HCIHimMessage __target = new HCIHimMessage();
        //copy fields
        if (__source.isSetAffProdRefL()) {
            // The list object is new, but its elements are the same references as in the source.
            HCIListHCIProductRef targetAffProdRefL = new HCIListHCIProductRef();
            // The item accessor wins when it is set. Only otherwise is getAffProdRefLItem read, so
            // the two are never merged.
            if (__source.getAffProdRefL().isSetItem()) {
                targetAffProdRefL.getItem().addAll(__source.getAffProdRefL().getItem());
            } else {
                targetAffProdRefL.getItem().addAll(__source.getAffProdRefL().getAffProdRefLItem());
            }
            __target.setAffProdRefL(targetAffProdRefL);
        }
        if (__source.isSetCDays()) {
            // The lookup uses getClass() of the actual value, so a subclass instance can resolve
            // to a different transformer than the declared type.
            __target.setCDays(getTransformerFor(__source.getCDays().getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__source.getCDays(), __sourceVariant, __targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (__source.isSetEdgeRefL()) {
            // Edge, event, remark and region lists are copied the same way: a fresh container,
            // shared elements, and the item accessor preferred.
            HCIVectorHCIHimMessageEdgeRef targetEdgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (__source.getEdgeRefL().isSetItem()) {
                targetEdgeRefL.getItem().addAll(__source.getEdgeRefL().getItem());
            } else {
                targetEdgeRefL.getItem().addAll(__source.getEdgeRefL().getEdgeRefLItem());
            }
            __target.setEdgeRefL(targetEdgeRefL);
        }
        if (__source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef targetEventRefL = new HCIVectorHCIHimMessageEventRef();
            if (__source.getEventRefL().isSetItem()) {
                targetEventRefL.getItem().addAll(__source.getEventRefL().getItem());
            } else {
                targetEventRefL.getItem().addAll(__source.getEventRefL().getEventRefLItem());
            }
            __target.setEventRefL(targetEventRefL);
        }
        if (__source.isSetPolyG()) {
            __target.setPolyG(getTransformerFor(__source.getPolyG().getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__source.getPolyG(), __sourceVariant, __targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (__source.isSetPubChL()) {
            // Channels are the one list whose elements are transformed rather than shared.
            HCIListHCIHimMessageChannel targetPubChL = new HCIListHCIHimMessageChannel();
            if (__source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel isourceItem : __source.getPubChL().getItem()) {
                    HCIHimMessageChannel targetItem = getTransformerFor(isourceItem.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(isourceItem, __sourceVariant, __targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped instead of added. For example, two source channels
                    // with both transforms returning null still leave an empty list set on the
                    // target.
                    if (targetItem != null) targetPubChL.getItem().add(targetItem);
                }
            } else {
                for (HCIHimMessageChannel isourceItem : __source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel targetItem = getTransformerFor(isourceItem.getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(isourceItem, __sourceVariant, __targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) targetPubChL.getItem().add(targetItem);
                }
            }
            __target.setPubChL(targetPubChL);
        }
        if (__source.isSetRRefL()) {
            HCIListHCIRemarkRef targetRRefL = new HCIListHCIRemarkRef();
            if (__source.getRRefL().isSetItem()) {
                targetRRefL.getItem().addAll(__source.getRRefL().getItem());
            } else {
                targetRRefL.getItem().addAll(__source.getRRefL().getRRefLItem());
            }
            __target.setRRefL(targetRRefL);
        }
        if (__source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef targetRegionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (__source.getRegionRefL().isSetItem()) {
                targetRegionRefL.getItem().addAll(__source.getRegionRefL().getItem());
            } else {
                targetRegionRefL.getItem().addAll(__source.getRegionRefL().getRegionRefLItem());
            }
            __target.setRegionRefL(targetRegionRefL);
        }
        if (__source.isSetVDays()) {
            __target.setVDays(getTransformerFor(__source.getVDays().getClass(), __targetVariant.getVersion(), __targetVariant.getExtension()).transform(__source.getVDays(), __sourceVariant, __targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // If copyDefaultValues is false, actDefault becomes true regardless of the source. The
        // explicit act value is handled separately right after.
        if (copyDefaultValues) __target.setActDefault(__source.getActDefault());
        else __target.setActDefault(true);
        if (__source.isSetAct()) {
            __target.setAct(__source.isAct());
        }
        if (__source.isSetAltEnd()) {
            __target.setAltEnd(__source.getAltEnd());
        }
        if (__source.isSetAltStart()) {
            __target.setAltStart(__source.getAltStart());
        }
        // The category default is copied from the source, or set to 0.
        if (copyDefaultValues) __target.setCatDefault(__source.getCatDefault());
        else __target.setCatDefault(0);
        if (__source.isSetCat()) {
            __target.setCat(__source.getCat());
        }
        if (__source.isSetComp()) {
            __target.setComp(__source.getComp());
        }
        // The display-head default is copied from the source, or set to false.
        if (copyDefaultValues) __target.setDisplayHeadDefault(__source.getDisplayHeadDefault());
        else __target.setDisplayHeadDefault(false);
        if (__source.isSetDisplayHead()) {
            __target.setDisplayHead(__source.isDisplayHead());
        }
        if (__source.isSetEDaily()) {
            __target.setEDaily(__source.getEDaily());
        }
        if (__source.isSetEDate()) {
            __target.setEDate(__source.getEDate());
        }
        if (__source.isSetETime()) {
            __target.setETime(__source.getETime());
        }
        if (__source.isSetFIdx()) {
            __target.setFIdx(__source.getFIdx());
        }
        if (__source.isSetFLocX()) {
            __target.setFLocX(__source.getFLocX());
        }
        if (__source.isSetHead()) {
            __target.setHead(__source.getHead());
        }
        if (__source.isSetHid()) {
            __target.setHid(__source.getHid());
        }
        if (__source.isSetIcoX()) {
            __target.setIcoX(__source.getIcoX());
        }
        if (__source.isSetLModDate()) {
            __target.setLModDate(__source.getLModDate());
        }
        if (__source.isSetLModTime()) {
            __target.setLModTime(__source.getLModTime());
        }
        if (__source.isSetLead()) {
            __target.setLead(__source.getLead());
        }
        if (__source.isSetOutput()) {
            __target.setOutput(__source.getOutput());
        }
        // For example, a source with prioDefault 50 keeps 50 when copyDefaultValues is true and
        // gets 100 when it is false.
        if (copyDefaultValues) __target.setPrioDefault(__source.getPrioDefault());
        else __target.setPrioDefault(100);
        if (__source.isSetPrio()) {
            __target.setPrio(__source.getPrio());
        }
        // The product default is copied from the source, or set to 0.
        if (copyDefaultValues) __target.setProdDefault(__source.getProdDefault());
        else __target.setProdDefault(0);
        if (__source.isSetProd()) {
            __target.setProd(__source.getProd());
        }
        if (__source.isSetPub()) {
            __target.setPub(__source.getPub());
        }
        if (__source.isSetSDaily()) {
            __target.setSDaily(__source.getSDaily());
        }
        if (__source.isSetSDate()) {
            __target.setSDate(__source.getSDate());
        }
        if (__source.isSetSTime()) {
            __target.setSTime(__source.getSTime());
        }
        if (__source.isSetTIdx()) {
            __target.setTIdx(__source.getTIdx());
        }
        if (__source.isSetTLocX()) {
            __target.setTLocX(__source.getTLocX());
        }
        if (__source.isSetTckr()) {
            __target.setTckr(__source.getTckr());
        }
        if (__source.isSetText()) {
            __target.setText(__source.getText());
        }
        // The customization result replaces the built target, so a non-null check is needed before
        // validation.
        __target = callCustomization(__source, __target, __sourceVariant, __targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (__target != null)) {
            checkRequiredFields(__target);
        }
        // The value returned is the object the hook returned, not necessarily the one built above.
        return __target;
    }
}
//CHECKSTYLE=ON
