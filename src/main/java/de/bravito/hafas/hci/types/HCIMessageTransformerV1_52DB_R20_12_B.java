/*
 * Converts an HCIMessage into a newly created HCIMessage for a given target variant, carrying over
 * only fields that are set in the source. Direct values are assigned as they are. Nested objects
 * and list elements are converted through the transformer that getTransformerFor finds for their
 * runtime class and the target's version and extension. Default holders come from the source or
 * from fixed values, chosen by copyDefaultValues. A customization hook then runs, followed by an
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_52DB_R20_12_B extends HCITransformer<HCIMessage> {

        protected HCIMessageTransformerV1_52DB_R20_12_B(HCIRegistry registries) {
            super(registries);
        }
        /**
         * The type is the one field that must be present; a missing type throws a
         * NullPointerException out of transform rather than producing a partial message.
         */
        private void checkRequiredFields(HCIMessage target) {
            Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
        }

        /**
         * Returns null only for a null source or when the customization hook yields null;
         * otherwise returns a new object that the caller owns.
         */
        @Nullable
        public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
            if(source == null) return null;
            HCIMessage target = new HCIMessage();
            if(source.isSetChildRemXL()) {
                final HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
                // When the source's item list is unset, its getChildRemXLItem list is read
                // instead. The references themselves are copied as is, so their elements are
                // shared between source and target.
                if(source.getChildRemXL().isSetItem()) {
                    childRemXL.getItem().addAll(source.getChildRemXL().getItem());
                } else {
                    childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
                }
                target.setChildRemXL(childRemXL);
            }
            if(source.isSetCntL()) {
                final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
                if(source.getCntL().isSetItem()) {
                    for(HCIMessageContentType iter : source.getCntL().getItem()) {
                        final HCIMessageContentType item = (HCIMessageContentType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if(item != null) {
                            cntL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                        final HCIMessageContentType item = (HCIMessageContentType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if(item != null) {
                            cntL.getItem().add(item);
                        }
                    }
                }
                target.setCntL(cntL);
            }
            if(source.isSetTagL()) {
                final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
                if(source.getTagL().isSetItem()) {
                    // Every tag is converted by the transformer for its own class, and tags that
                    // convert to null are left out. The target list can therefore be shorter than
                    // the source while keeping the remaining order.
                    for(HCIMessageTagType iter : source.getTagL().getItem()) {
                        final HCIMessageTagType item = (HCIMessageTagType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if(item != null) {
                            tagL.getItem().add(item);
                        }
                    }
                } else {
                    // The getTagLItem list serves as the input only when the primary item list has
                    // not been set.
                    for(HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                        final HCIMessageTagType item = (HCIMessageTagType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                        if(item != null) {
                            tagL.getItem().add(item);
                        }
                    }
                }
                target.setTagL(tagL);
            }
            if(source.isSetTxtC()) {
                target.setTxtC((HCIColor)getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
            }
            // The second colour is converted independently through a lookup on its own runtime
            // class, like the first.
            if(source.isSetTxtCDM()) {
                target.setTxtCDM((HCIColor)getTransformerFor(source.getTxtCDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtCDM(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
            }
            // When copyDefaultValues is true the source's default is taken as it is, even if it
            // differs from the fixed fallback used otherwise.
            if(copyDefaultValues) {
                target.setDsplDefault(source.getDsplDefault());
            } else {
                target.setDsplDefault(HCIMessageDisplayType.U);
            }
            if(source.isSetDspl()) {
                target.setDspl((HCIMessageDisplayType)getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
            }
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
                // Persist is the only boolean default, and it falls back to true rather than
                // false.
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
            if(source.isSetRemX()) {
                target.setRemX(source.getRemX());
            }
            if(copyDefaultValues) {
                target.setSortDefault(source.getSortDefault());
            } else {
                // The sort default falls back to the largest int, 2147483647, whereas minor and
                // priority fall back to 0.
                target.setSortDefault(Integer.MAX_VALUE);
            }
            if(source.isSetSort()) {
                target.setSort(source.getSort());
            }
            if(copyDefaultValues) {
                target.setStyDefault(source.getStyDefault());
            } else {
                target.setStyDefault(null);
            }
            // Style is converted through a lookup, while its default holder above is either copied
            // or set to null.
            if(source.isSetSty()) {
                target.setSty((HCIMessageStyleType)getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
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
            // An unset source type leaves the target type null, and the later check rejects that
            // when strict checking is requested.
            if(source.isSetType()) {
                target.setType((HCIMessageType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
            }
            // Whatever the hook returns becomes the result, including a different object or null.
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The order matters: checking before the hook would reject messages the hook could
            // still complete.
            if(checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            return target;
        }
    }
