/*
 * Converts an HCIConnection of one HCI variant into a new HCIConnection for a target variant.
 * transform handles each field in turn. Nested objects, and each list item, go to the transformer
 * that getTransformerFor returns for the value's runtime class and the target's version and
 * extension. Plain values are copied, and the *Default fields are either copied or reset to fixed
 * values. The finished object then goes through callCustomization. Only after that, and only when
 * the caller asks for it, does checkRequiredFields run on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_15DB_R15_04_A extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only code in this package or a subclass can create an instance; the registries
     * are passed unchanged to HCITransformer.
     */
    protected HCIConnectionTransformerV1_15DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field, checked in the order Dep, SecL,
     * Chg, Cid, Date, Dur. For example, a target missing both SecL and Date fails with the SecL
     * message only. Arr is not checked, so a connection without an arrival stop passes.
     */
    private void checkRequiredFields(HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");

    }

    /**
     * Returns null for a null source; otherwise returns a new object. Nested values are converted
     * for the target variant's version and extension, while sourceVariant and both flags are
     * passed down unchanged, so the same choices hold at every depth.
     */
    @Override
   public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if(source==null) {
            return null;
        } else {
            // Starts empty, and each field is written only when the source marks it set, so every
            // unset field keeps whatever HCIConnection's constructor gives it.
            HCIConnection target = new HCIConnection();

            if (source.isSetArr()) {
                // The transformer is chosen by the value's runtime class, not its declared type.
                // The cast throws ClassCastException if the transformer returns another type, and
                // a null result is stored as null.
                target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetDep()) {
                target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetEco()) {
                target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetMsgL()) {
                // A fresh list wrapper. Source items are read from getItem when isSetItem is true,
                // and from getMsgLItem otherwise, but they are always added to the target's
                // getMsgLItem. Null results are dropped, so three messages whose second converts
                // to null give a target list of two, with the third now at index 1.
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if(source.getMsgL().isSetItem()) {
                    for(HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) msgL.getMsgLItem().add(item);
                    }
                } else {
                    for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) msgL.getMsgLItem().add(item);
                    }
                }
                target.setMsgL(msgL);
            }
            if (source.isSetOvwTrfRefL()) {
                // Same pattern as the message list: items are taken from whichever store the
                // source uses, gathered into getOvwTrfRefLItem, and null results are left out.
                HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
                if(source.getOvwTrfRefL().isSetItem()) {
                    for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                        HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                } else {
                    for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                        HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
                target.setOvwTrfRefL(ovwTrfRefL);
            }
            if (source.isSetParConL()) {
                // Each parallel connection is itself an HCIConnection, so it is converted through
                // the registry with the same variants and flags. Nesting depth follows the depth
                // of the source data.
                HCIListHCIConnection parConL = new HCIListHCIConnection();
                if(source.getParConL().isSetItem()) {
                    for(HCIConnection iter : source.getParConL().getItem()) {
                        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) parConL.getParConLItem().add(item);
                    }
                } else {
                    for(HCIConnection iter : source.getParConL().getParConLItem()) {
                        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) parConL.getParConLItem().add(item);
                    }
                }
                target.setParConL(parConL);
            }
            if (source.isSetSDays()) {
                target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetSecL()) {
                // When the source leaves SecL unset, the target gets none, and a required-field
                // check later fails with the SecL message. A source list that is empty, or whose
                // items all convert to null, still yields a non-null empty wrapper, which passes
                // that check.
                HCIListHCIConSection secL = new HCIListHCIConSection();
                if(source.getSecL().isSetItem()) {
                    for(HCIConSection iter : source.getSecL().getItem()) {
                        HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) secL.getSecLItem().add(item);
                    }
                } else {
                    for(HCIConSection iter : source.getSecL().getSecLItem()) {
                        HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) secL.getSecLItem().add(item);
                    }
                }
                target.setSecL(secL);
            }
            if (source.isSetTrfRes()) {
                target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // These values are assigned directly, with no variant conversion. Setting Chg, Cid,
            // Date and Dur here is what lets the required-field check pass.
            if (source.isSetBadSecRefX()) {
                target.setBadSecRefX(source.getBadSecRefX());
            }
            if (source.isSetChg()) {
                target.setChg(source.getChg());
            }
            if (source.isSetCid()) {
                target.setCid(source.getCid());
            }
            if (source.isSetCksum()) {
                target.setCksum(source.getCksum());
            }
            // Each *Default field is set whether or not its matching field is set. It is taken
            // from the source when copyDefaultValues is true, and otherwise reset to a fixed
            // value: U here, false for the flags, 0 for SotRatingDefault, -1 for
            // UseableTimeDefault.
            if (copyDefaultValues) {
                target.setConSubscrDefault(source.getConSubscrDefault());
            } else target.setConSubscrDefault(HCIConSubscriptionState.U);
            if (source.isSetConSubscr()) {
                // Although it holds a single subscription state, this value goes through a
                // looked-up transformer like the nested objects instead of being copied directly.
                target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }
            if (source.isSetDur()) {
                target.setDur(source.getDur());
            }
            if (copyDefaultValues) {
                target.setHasAltDefault(source.getHasAltDefault());
            } else target.setHasAltDefault(false);
            if (source.isSetHasAlt()) {
                target.setHasAlt(source.isHasAlt());
            }
            if (copyDefaultValues) {
                target.setIsAltDefault(source.getIsAltDefault());
            } else target.setIsAltDefault(false);
            if (source.isSetIsAlt()) {
                target.setIsAlt(source.isIsAlt());
            }
            if (copyDefaultValues) {
                target.setIsNotRdblDefault(source.getIsNotRdblDefault());
            } else target.setIsNotRdblDefault(false);
            if (source.isSetIsNotRdbl()) {
                target.setIsNotRdbl(source.isIsNotRdbl());
            }
            if (copyDefaultValues) {
                target.setIsPrefDefault(source.getIsPrefDefault());
            } else target.setIsPrefDefault(false);
            if (source.isSetIsPref()) {
                target.setIsPref(source.isIsPref());
            }
            if (copyDefaultValues) {
                target.setIsSotConDefault(source.getIsSotConDefault());
            } else target.setIsSotConDefault(false);
            if (source.isSetIsSotCon()) {
                target.setIsSotCon(source.isIsSotCon());
            }
            if (copyDefaultValues) {
                target.setShowARSLinkDefault(source.getShowARSLinkDefault());
            } else target.setShowARSLinkDefault(false);
            if (source.isSetShowARSLink()) {
                target.setShowARSLink(source.isShowARSLink());
            }
            if (copyDefaultValues) {
                target.setSotRatingDefault(source.getSotRatingDefault());
            } else target.setSotRatingDefault(0);
            if (source.isSetSotRating()) {
                target.setSotRating(source.getSotRating());
            }
            if (copyDefaultValues) {
                // Example: with copyDefaultValues false and a source default of 30, the target
                // default becomes -1. UseableTime itself is copied only when the source has it
                // set.
                target.setUseableTimeDefault(source.getUseableTimeDefault());
            } else target.setUseableTimeDefault(-1);
            if (source.isSetUseableTime()) {
                target.setUseableTime(source.getUseableTime());
            }

            // Runs after every field is filled. Its result replaces target and may be a different
            // object or null, which is why the cast and the null guard follow.
            target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Checking after customization means values added by customization count toward the
            // required fields. A null from customization skips the check and is returned
            // unchanged.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            return target;
        }
    }

}
