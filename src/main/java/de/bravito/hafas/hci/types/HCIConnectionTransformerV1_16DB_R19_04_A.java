/*
 * Converts one HCIConnection into a new HCIConnection for a target variant by copying the fields
 * the source marks as set. Nested objects, enum values and list elements are each handed to a
 * transformer looked up from the value's runtime class and the target variant's version and
 * extension. Because parallel connections are themselves HCIConnection objects, that lookup can
 * recurse through the whole connection tree. Plain strings, numbers and booleans are copied
 * directly. For each defaulted field, the copyDefaultValues flag decides whether the source's
 * default is carried over or a fixed one is written. A customization hook may then replace the
 * result, and only after that are required fields optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every lookup goes through the inherited getTransformerFor with
 * the registry handed to the constructor.
 */
public class HCIConnectionTransformerV1_16DB_R19_04_A extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only this package or a subclass can create it; the registry reaches the
     * superclass unchanged.
     */
    protected HCIConnectionTransformerV1_16DB_R19_04_A(final HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Checks six fields in this order, and the first null throws NullPointerException with a
     * message naming that field, so later fields are not examined. It inspects the transformed
     * target, not the source. A required field missing from the source therefore fails only when
     * the caller enables checking. A list such as secL that is present but empty passes, since
     * only null is rejected.
     */
    private void checkRequiredFields(final HCIConnection target) {
        Objects.requireNonNull(target.getDep(),"Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(),"Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(),"Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(),"Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(),"Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(),"Required field in HCIConnection is missing: Dur");
    }
    
    /**
     * A null source yields null without any lookup. Every nested call receives the same two
     * variants and both flags unchanged, so checking and default handling apply uniformly at every
     * depth of the tree.
     */
    @Override
    public HCIConnection transform(
        @Nullable
        final HCIConnection source, 
        @Nonnull
        final HCIVariant sourceVariant, 
        @Nonnull
        final HCIVariant targetVariant, 
        final boolean checkRequiredFields, 
        final boolean copyDefaultValues
    ) {
        if(source == null) {
            return null;
        }
        // Starts from a fresh object, so any field the source does not mark as set keeps whatever
        // the HCIConnection constructor leaves there.
        HCIConnection target = new HCIConnection();
        if(source.isSetATrnCmpSX()) {
            // The transformer is chosen by the value's actual class rather than the declared field
            // type, so a subclass instance gets its own transformer; the result is cast back, and
            // if that transformer returns null the setter receives null.
            target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetArr()) {
            target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) this.getTransformerFor(source.getDbReiseplanStorageData().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()) {
            target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            // Always builds a new list container. Items are read from getItem when the source's
            // item list is set, otherwise from getMsgLItem, but either way they land in the
            // target's item list. The target therefore uses only the item form.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored: three source messages with one
                    // transformed to null give a target list of two, so positions can shift.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetOvwTrfRefL()) {
            // Same list pattern as msgL: new container, getItem or getOvwTrfRefLItem as the
            // source, nulls skipped.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetParConL()) {
            // Each parallel connection is an HCIConnection, so the lookup may return a transformer
            // of this same kind and recurse. Depth is bounded only by how deeply the source nests
            // parallel connections.
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()) {
                for(HCIConnection iter : source.getParConL().getItem()) {
                    final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getParConL().getParConLItem()) {
                    final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if(source.isSetSDays()) {
            target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSecL()) {
            // secL is one of the required fields. When the source does not have it set, the target
            // gets none, and the later check throws if checking is enabled.
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for(HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if(source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
            // Same list pattern again, reading getUserLItem when the item list is not set.
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        if(source.isSetBadSecRefX()) {
            // These scalar values bypass the transformer lookup entirely, so a change of variant
            // cannot alter them.
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if(source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        if(source.isSetCksum()) {
            target.setCksum(( source.getCksum()));
        }
        // Each defaulted field follows this pattern. The default is written whether or not the
        // value itself is set. It is copied from the source only when copyDefaultValues is true;
        // otherwise a fixed default is used: U for the enum fields, false for the booleans, 0 for
        // sotRating and -1 for useableTime.
        if(copyDefaultValues) {
            target.setConSubscrDefault( source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if(source.isSetConSubscr()) {
            // Unlike booleans and numbers, enum values such as this one still go through a
            // transformer chosen by their class.
            target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            // date, like dur, cid and chg, is required. It is copied only when set, so an unset
            // source value leaves the target field for checkRequiredFields to reject.
            target.setDate( source.getDate());
        }
        if (source.isSetDur()) {
            target.setDur( source.getDur());
        }
        if(copyDefaultValues) {
            target.setHasAltDefault( source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if(source.isSetHasAlt()) {
            // Boolean values are read through their isX getters, while the defaults beside them
            // use getXDefault.
            target.setHasAlt(( source.isHasAlt()));
        }
        if(copyDefaultValues) {
            target.setIsAltDefault( source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if(source.isSetIsAlt()) {
            target.setIsAlt(( source.isIsAlt()));
        }
        if(copyDefaultValues) {
            target.setIsNotRdblDefault( source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(( source.isIsNotRdbl()));
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault( source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(( source.isIsPref()));
        }
        if(copyDefaultValues) {
            target.setIsSotConDefault( source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if(source.isSetIsSotCon()) {
            target.setIsSotCon(( source.isIsSotCon()));
        }
        if(copyDefaultValues) {
            target.setRecStateDefault( source.getRecStateDefault());
        } else {
            // The enum defaults U here and for the two reservation fields below are written as
            // constants, not transformed, even though the matching set values are transformed.
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if(source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setResRecommendationDefault( source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if(source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation) this.getTransformerFor(source.getResRecommendation().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setResStateDefault( source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if(source.isSetResState()) {
            target.setResState((HCIReservationState) this.getTransformerFor(source.getResState().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setShowARSLinkDefault( source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if(source.isSetShowARSLink()) {
            target.setShowARSLink(( source.isShowARSLink()));
        }
        if(copyDefaultValues) {
            target.setSotRatingDefault( source.getSotRatingDefault());
        } else {
            // sotRating falls back to 0 and, like useableTime, is copied as a plain number when
            // set.
            target.setSotRatingDefault(0);
        }
        if(source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        if(copyDefaultValues) {
            target.setUseableTimeDefault( source.getUseableTimeDefault());
        } else {
            // useableTime falls back to -1 rather than 0 when defaults are not copied.
            target.setUseableTimeDefault(-1);
        }
        if(source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The hook receives both the untouched source and the filled target with the same variants
        // and flags. Its return value replaces the target, so it can amend fields, substitute
        // another object, or return null.
        target = (HCIConnection) callCustomization(source,target,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
        // The null guard lets a customization that returned null skip the check, and the null is
        // returned as is. Running the check after the hook means fields the hook fills in count as
        // present.
        if(checkRequiredFields && target!= null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
