/*
 * Builds a new HCIConnection for a target variant from a source connection, filling only the
 * fields the source marks as set. Nested objects and enum values are each handed to a transformer
 * looked up by their runtime class and the target variant's version and extension. List fields are
 * rebuilt item by item in the same way, and null results are dropped. Default-value fields are
 * copied from the source or reset to fixed values, depending on a flag. After that the result
 * passes through a customization hook, and it can optionally be checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIConnection; every nested conversion is delegated back through the
 * inherited lookup, so this class only handles the field-by-field wiring.
 */
public class HCIConnectionTransformerV1_15DB_R16_06_A extends HCITransformer<HCIConnection> {

    /**
     * The registry is handed straight to the superclass, which presumably uses it when resolving
     * getTransformerFor lookups below; the constructor is protected, so instances are created from
     * within the package or by subclasses.
     */
    protected HCIConnectionTransformerV1_15DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast on the first missing field in declaration order, so a target lacking both Dep and
     * Cid reports only Dep.
     */
    private void checkRequiredFields(HCIConnection target) {
        // A missing departure stop throws NullPointerException with the message "Required field in
        // HCIConnection is missing: Dep"; the other checks below follow the same pattern.
        Objects.requireNonNull(target.getDep(), "Required field in " + "HCIConnection" + " is missing: " + "Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in " + "HCIConnection" + " is missing: " + "SecL");
        Objects.requireNonNull(target.getChg(), "Required field in " + "HCIConnection" + " is missing: " + "Chg");
        Objects.requireNonNull(target.getCid(), "Required field in " + "HCIConnection" + " is missing: " + "Cid");
        Objects.requireNonNull(target.getDate(), "Required field in " + "HCIConnection" + " is missing: " + "Date");
        Objects.requireNonNull(target.getDur(), "Required field in " + "HCIConnection" + " is missing: " + "Dur");
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without consulting any transformer or the customization hook.
        if(source == null) {return null;}
        HCIConnection target;
        // The target starts empty, so any field the source does not mark as set keeps whatever
        // HCIConnection initialises it to.
        target = new HCIConnection();
            if(source.isSetArr()) {
                // Single nested objects use this pattern: pick a transformer by the value's
                // concrete class and the target variant, pass all four arguments through
                // unchanged, and cast the result back to the field type.
                target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );}
            if(source.isSetDep()) {
                target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );}
            if(source.isSetEco()) {
                target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );}
            if(source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );}
            if(source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );}
            if(source.isSetMsgL()) {
                // A fresh list wrapper is always built, so the target never shares the source's
                // list object, even when the source list is empty.
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                // The source list may hold its entries in either of two collections; the item
                // collection is used when it is marked set, otherwise the named collection is
                // used, and both feed the named collection of the target.
                if(source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Transformers may return null, for example when the nested customization
                        // discards an entry, so such entries are skipped and the target list can
                        // end up shorter than the source.
                        if (item != null) {
                            msgL.getMsgLItem().add(item);
                        }
                    }
                } else {
                    for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            msgL.getMsgLItem().add(item);
                        }
                    }
                }
                // The list is set even if every item was dropped, so isSetMsgL on the target still
                // mirrors the source.
                target.setMsgL(msgL);
            }
            if(source.isSetOvwTrfRefL()) {
                HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
                if(source.getOvwTrfRefL().isSetItem()) {
                    for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                        HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            ovwTrfRefL.getOvwTrfRefLItem().add(item);
                        }
                    }
                } else {
                    for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                        HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            ovwTrfRefL.getOvwTrfRefLItem().add(item);
                        }
                    }
                }
                target.setOvwTrfRefL(ovwTrfRefL);
            }
            if(source.isSetParConL()) {
                HCIListHCIConnection parConL = new HCIListHCIConnection();
                // Parallel connections are themselves HCIConnection values, so each one goes
                // through a full transform of its own and nesting is followed to whatever depth
                // the source holds.
                if(source.getParConL().isSetItem()) {
                    for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
                        HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parConL.getParConLItem().add(item);
                        }
                    }
                } else {
                    for(HCIConnection iter: source.getParConL().getParConLItem()) {
                        HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            parConL.getParConLItem().add(item);
                        }
                    }
                }
                target.setParConL(parConL);
            }
            if(source.isSetSDays()) {
                target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );}
            if(source.isSetSecL()) {
                // Sections follow the same two-collection rule; with checkRequiredFields on, a
                // section list whose items were all dropped still passes, because only the list's
                // presence is checked.
                HCIListHCIConSection secL = new HCIListHCIConSection();
                if(source.getSecL().isSetItem()) {
                    for (HCIConSection iter : source.getSecL().getItem()) {
                        HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            secL.getSecLItem().add(item);
                        }
                    }
                } else {
                    for(HCIConSection iter: source.getSecL().getSecLItem()) {
                        HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            secL.getSecLItem().add(item);
                        }
                    }
                }
                target.setSecL(secL);
            }
            if(source.isSetSotCtxt()) {
                target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );}
            if(source.isSetTrfRes()) {
                target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );}
            // Plain values such as BadSecRefX, Chg, Cid and Cksum are assigned as returned by the
            // source getters, with no transformer involved.
            if(source.isSetBadSecRefX()) {
                target.setBadSecRefX(source.getBadSecRefX());
            }
            if(source.isSetChg()) {
                target.setChg(source.getChg());
            }
            if(source.isSetCid()) {
                target.setCid(source.getCid());
            }
            if(source.isSetCksum()) {
                target.setCksum(source.getCksum());
            }
            // Default-value fields follow this pattern: with copyDefaultValues the source's
            // default is carried over, otherwise a fixed default is written, here U for the
            // subscription state.
            if(copyDefaultValues) {
                target.setConSubscrDefault(source.getConSubscrDefault());
            } else {
                target.setConSubscrDefault(HCIConSubscriptionState.U);
            }
            if(source.isSetConSubscr()) {
                // Enum-typed fields also go through a transformer lookup rather than direct
                // assignment, so a variant-specific transformer can remap the constant.
                target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );}
            if(source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }
            if(source.isSetDate()) {
                target.setDate(source.getDate());
            }
            if(source.isSetDur()) {
                target.setDur(source.getDur());
            }
            // The boolean defaults HasAlt, IsAlt, IsNotRdbl, IsPref, IsSotCon and ShowARSLink all
            // reset to false when defaults are not copied.
            if(copyDefaultValues) {
                target.setHasAltDefault(source.getHasAltDefault());
            } else {
                target.setHasAltDefault(false);
            }
            // Boolean values are read through isX accessors, and they are set only when the source
            // flags them as set, independent of the default written just before.
            if(source.isSetHasAlt()) {
                target.setHasAlt(source.isHasAlt());
            }
            if(copyDefaultValues) {
                target.setIsAltDefault(source.getIsAltDefault());
            } else {
                target.setIsAltDefault(false);
            }
            if(source.isSetIsAlt()) {
                target.setIsAlt(source.isIsAlt());
            }
            if(copyDefaultValues) {
                target.setIsNotRdblDefault(source.getIsNotRdblDefault());
            } else {
                target.setIsNotRdblDefault(false);
            }
            if(source.isSetIsNotRdbl()) {
                target.setIsNotRdbl(source.isIsNotRdbl());
            }
            if(copyDefaultValues) {
                target.setIsPrefDefault(source.getIsPrefDefault());
            } else {
                target.setIsPrefDefault(false);
            }
            if(source.isSetIsPref()) {
                target.setIsPref(source.isIsPref());
            }
            if(copyDefaultValues) {
                target.setIsSotConDefault(source.getIsSotConDefault());
            } else {
                target.setIsSotConDefault(false);
            }
            if(source.isSetIsSotCon()) {
                target.setIsSotCon(source.isIsSotCon());
            }
            if(copyDefaultValues) {
                target.setRecStateDefault(source.getRecStateDefault());
            } else {
                // Reconstruction and reservation states reset to U, like the subscription state
                // above.
                target.setRecStateDefault(HCIReconstructionState.U);
            }
            if(source.isSetRecState()) {
                target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );}
            if(copyDefaultValues) {
                target.setResStateDefault(source.getResStateDefault());
            } else {
                target.setResStateDefault(HCIReservationState.U);
            }
            if(source.isSetResState()) {
                target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );}
            if(copyDefaultValues) {
                target.setShowARSLinkDefault(source.getShowARSLinkDefault());
            } else {
                target.setShowARSLinkDefault(false);
            }
            if(source.isSetShowARSLink()) {
                target.setShowARSLink(source.isShowARSLink());
            }
            if(copyDefaultValues) {
                target.setSotRatingDefault(source.getSotRatingDefault());
            } else {
                // SotRating's fixed default is 0.
                target.setSotRatingDefault(0);
            }
            if(source.isSetSotRating()) {
                target.setSotRating(source.getSotRating());
            }
            if(copyDefaultValues) {
                target.setUseableTimeDefault(source.getUseableTimeDefault());
            } else {
                // UseableTime's fixed default is -1, unlike the 0 used for SotRating.
                target.setUseableTimeDefault(-1);
            }
            if(source.isSetUseableTime()) {
                target.setUseableTime(source.getUseableTime());
            }
        // The hook's return value replaces the target and may be null; this call runs after every
        // field is filled, so customization sees the complete object.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked after customization, so the hook can supply or remove them;
        // a null result from the hook skips the check and is returned as null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
