/*
 * Builds a new HCIMessage from a source message for a target variant. Each field set on the source
 * is carried over in one of three ways: list fields are rebuilt entry by entry, nested typed
 * values go through the transformer that getTransformerFor returns for their class and the target
 * variant's version and extension, and plain values are copied as they are. Every default field is
 * filled either from the source or with a fixed value, depending on copyDefaultValues. The built
 * target then passes through callCustomization, and only after that is Type checked, if
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_58DB_R22_08_A extends HCITransformer<HCIMessage> {

    protected HCIMessageTransformerV1_58DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming Type when the target's Type is null; Type
     * is the only field this method checks.
     */
    private void checkRequiredFields(HCIMessage target) {


        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * Returns null for a null source and otherwise a newly created target, so the source is never
     * changed; nested transforms get the same variants and flags, so checking and default copying
     * apply all the way down.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();
        // ChildRemXL entries are added as the same references, without a transform; when the
        // source container's item list is unset, the entries are read from getChildRemXLItem
        // instead, but the target stores them in its item list in both cases.
        if(source.isSetChildRemXL()) {
            HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
            if(source.getChildRemXL().isSetItem()) {
                childRemXL.getItem().addAll(source.getChildRemXL().getItem());
            } else {
                childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
            }

            target.setChildRemXL(childRemXL);
        }


        // Each content entry uses the transformer for its own runtime class, and entries whose
        // transform returns null are dropped, so three source entries with one null result give a
        // two-entry target list.
        if(source.isSetCntL()) {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            if(source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {

                    HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when the item list is unset: entries are read from getCntLItem but
                // still written to the target's item list.
                for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {

                    HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            }

            target.setCntL(cntL);
        }



        // Tag entries follow the same rules as content entries: a transform per runtime class,
        // null results dropped, and getTagLItem read when the item list is unset.
        if(source.isSetTagL()) {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            if(source.getTagL().isSetItem()) {
                for (HCIMessageTagType iter : source.getTagL().getItem()) {

                    HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {

                    HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                }
            }

            target.setTagL(tagL);
        }



        // TxtC and TxtCDM are transformed, not copied, and a null from their transformer leaves
        // the target field null.
        if(source.isSetTxtC()) {
            target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetTxtCDM()) {
            target.setTxtCDM(getTransformerFor(source.getTxtCDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtCDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Each default field is filled whether or not its matching value is set: with
        // copyDefaultValues the source's default is taken, otherwise a fixed value, here U.
        if(copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if(source.isSetDspl()) {
            target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // ExtCX, FIdx, FLocX and HimX are copied unchanged, with no transform for the target
        // variant.
        if(source.isSetExtCX()) {
            target.setExtCX(source.getExtCX());
        }

        if(source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }

        if(source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }

        if(source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }

        // Fixed Minor default when copyDefaultValues is false is 0.
        if(copyDefaultValues) {
            target.setMinorDefault(source.getMinorDefault());
        } else {
            target.setMinorDefault(0);
        }
        if(source.isSetMinor()) {
            target.setMinor(source.getMinor());
        }

        if(copyDefaultValues) {
            target.setPersistDefault(source.getPersistDefault());
        } else {
            // Fixed Persist default is true, unlike the numeric defaults here.
            target.setPersistDefault(true);
        }
        if(source.isSetPersist()) {
            target.setPersist(source.isPersist());
        }

        if(copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(0);
        }
        if(source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }

        // RemX is copied unchanged.
        if(source.isSetRemX()) {
            target.setRemX(source.getRemX());
        }

        if(copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            // Fixed Sort default is Integer.MAX_VALUE rather than 0.
            target.setSortDefault(Integer.MAX_VALUE);
        }
        if(source.isSetSort()) {
            target.setSort(source.getSort());
        }

        if(copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            target.setStyDefault(HCIMessageStyleType.I);
        }
        // Sty is transformed like Dspl, after its default is set.
        if(source.isSetSty()) {
            target.setSty(getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }

        if(source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }

        if(source.isSetTrfMsgX()) {
            target.setTrfMsgX(source.getTrfMsgX());
        }

        // Type goes through its own transformer; if that returns null and no customization sets
        // it, the required-field check below throws.
        if(source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Customization sees the fully built target and may replace it, including with null; its
        // result is what gets checked and returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so a Type supplied there counts; a null target skips
        // the check and is returned as null.
        if(checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }
}
