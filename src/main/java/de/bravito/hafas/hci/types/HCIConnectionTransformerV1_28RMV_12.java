/*
 * Builds a new HCIConnection from a source connection for a target variant, copying one field at a
 * time and skipping fields the source has not set. Nested objects, enum-typed values and list
 * items go to a transformer found through getTransformerFor, keyed by the value's runtime class
 * plus the target variant's version and extension. Plain values are copied directly. For each
 * field that has a default, copyDefaultValues decides whether the source's default or a fixed
 * value is used. The result then passes through callCustomization, and the required-field check
 * runs last, only when it is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for HCIConnection values; each call to transform builds a new object and
 * leaves the source untouched by its own code.
 */
public class HCIConnectionTransformerV1_28RMV_12 extends HCITransformer<HCIConnection>  {

    /**
     * Protected, so only subclasses or classes in this package can create it; the registry object
     * is passed unchanged to HCITransformer.
     */
    protected HCIConnectionTransformerV1_28RMV_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform, after customization, and only when
     * checkRequiredFields is true and the final target is non-null.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    @java.lang.SuppressWarnings({"checkstyle:VariableDeclarationUsageDistance", "checkstyle:localvariablename", "checkstyle:LineLength"})
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source ends the call at once, so callCustomization is not called; list loops
        // depend on this null result to drop entries.
        if (source == null) {
            return null;
        }
        // Always a fresh instance; any field not set below keeps whatever state the HCIConnection
        // constructor gives it.
        HCIConnection target = new HCIConnection();
        // The lookup uses the value's runtime class, not its declared type, so a subclass of
        // HCIJourneyStop gets its own transformer; the cast assumes that transformer returns an
        // HCIJourneyStop.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEcoCmpL()) {
            // The source wrapper can hold its elements in one of two places: getItem when
            // isSetItem is true, otherwise getEcoCmpLItem. Both branches write into the target's
            // getItem, so the target always uses the first form.
            HCIListHCIEco _ecoCmpL = new HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem()) {
                for (HCIEco iter : source.getEcoCmpL().getItem()) {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items that transform to null are dropped, so the target list can be shorter
                    // than the source; for example, three source entries where one maps to null
                    // leave two in the target.
                    if (item != null) {
                        _ecoCmpL.getItem().add(item);
                    }

                }
            } else {
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _ecoCmpL.getItem().add(item);
                    }

                }
            }
            target.setEcoCmpL(_ecoCmpL);
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // Same two-source-list scheme as ecoCmpL; every message is transformed through its own
            // runtime class, and null results are skipped.
            HCIListHCIMessage _msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _msgL.getItem().add(item);
                    }

                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _msgL.getItem().add(item);
                    }

                }
            }
            target.setMsgL(_msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            // Tariff references follow the same pattern; the order of the surviving items matches
            // the source order.
            HCIListHCITariffRef _ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _ovwTrfRefL.getItem().add(item);
                    }

                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _ovwTrfRefL.getItem().add(item);
                    }

                }
            }
            target.setOvwTrfRefL(_ovwTrfRefL);
        }
        if (source.isSetParConL()) {
            HCIListHCIConnection _parConL = new HCIListHCIConnection();
            // Parallel connections are HCIConnection values, so the lookup can resolve to a
            // transformer of this same kind again, recursing once for each level of nesting in the
            // source.
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _parConL.getItem().add(item);
                    }

                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _parConL.getItem().add(item);
                    }

                }
            }
            target.setParConL(_parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL()) {
            // Sections are transformed one by one in source order; a section that maps to null is
            // left out rather than stored as null.
            HCIListHCIConSection _secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _secL.getItem().add(item);
                    }

                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _secL.getItem().add(item);
                    }

                }
            }
            target.setSecL(_secL);
        }
        if (source.isSetTcocXL()) {
            // Unlike the other lists, these elements are not transformed: addAll puts the same
            // element references into the target list, so source and target share them.
            HCIListHCITrainCompositionRefOC _tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                // The source's getItem list is used when it is set; otherwise the entries are
                // taken from getTcocXLItem.
                _tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                _tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(_tcocXL);
        }
        if (source.isSetTrfRes()) {
            // The tariff result is one nested object, so it goes through a single lookup and
            // transform, with no list wrapper.
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser _userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _userL.getItem().add(item);
                    }

                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _userL.getItem().add(item);
                    }

                }
            }
            target.setUserL(_userL);
        }
        if (source.isSetBadSecRefX()) {
            // Plain values from here on are assigned directly with no transformer, and only when
            // the source marks them as set.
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
        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }
        // The default is written before the value itself. With copyDefaultValues false it is reset
        // to a fixed value (here HCIConSubscriptionState.U) no matter what the source's default
        // is.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Enum-typed values are also routed through a transformer found by the enum's runtime
            // class, not copied directly.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (copyDefaultValues) {
            // Example: with copyDefaultValues false and a source dist default of 5, the target's
            // default becomes 0, while dist itself is copied below only if the source has set it.
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            // The fixed fallback for the error type is OK, not the U used for the state enums.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            // Boolean defaults fall back to false when copyDefaultValues is off; the same holds
            // for hasIndividualChangeTimes, isAlt, isNotRdbl and isPref below.
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            // Boolean values are read through isHasAlt-style getters, but they are still guarded
            // by their isSet check, so an unset source flag is not copied.
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            // The interval subscription state has its own enum type, HCIIntvlSubscriptionState,
            // with U as its fixed fallback.
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            // The reconstruction state falls back to HCIReconstructionState.U and, like the other
            // enums, is transformed below when it is set.
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // The fixed fallback for useableTime is -1, unlike dist, which falls back to 0.
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // callCustomization gets both objects and all flags, and its return value replaces target;
        // that value may be null, so the required-field check below must guard against it.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized object, so any fields that customization adds or
        // removes are part of what gets checked.
        if (checkRequiredFields && target!= null) {
            this.checkRequiredFields(target);
        }
        // The result may be the object built above, a different object returned by customization,
        // or null.
        return target;
    }

}
