/*
 * Builds a new HCIConnection for a target variant from a source connection, field by field. Each
 * nested object goes to the transformer that getTransformerFor returns for that value's runtime
 * class and the target's version and extension, and both variants and both flags are passed on
 * unchanged, so a whole connection tree is rebuilt through chained calls. Lists get fresh
 * containers filled item by item, and plain values are assigned directly. Fields with defaults
 * first receive either the source default or a fixed fallback, depending on copyDefaultValues.
 * After every field is handled, callCustomization may alter or replace the result, and only then
 * can the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * All of its work is in transform; it keeps no state of its own beyond what the base class holds.
 */
public class HCIConnectionTransformerV1_38DB_R16_06_A extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances come from this package or from subclasses; the registry is handed to
     * the base class as it is.
     */
    protected HCIConnectionTransformerV1_38DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so checkRequiredFields currently has no effect on the result.
     */
    private void checkRequiredFields(HCIConnection from) {
    }

    /**
     * The source is only read: every field of the result is set on a fresh object, though some
     * nested values end up shared, as with tcocXL below.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits: no transformer is looked up, callCustomization is never
        // reached, and the caller gets null back.
        if (source == null) {
            return null;
        }

        // Starting from an empty connection means any field the source leaves unset stays unset
        // here, apart from the defaults written further down, which are assigned in every case.
        HCIConnection to = new HCIConnection();
        if (source.isSetArr()) {
            // The transformer is chosen by the value's runtime class, not the declared type, so a
            // subclass instance gets its own transformer; whatever it returns, null included, is
            // cast to HCIJourneyStop and passed to the setter.
            to.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            to.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            to.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            to.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists are rebuilt into a new container. Example: an ecoCmpL of three entries whose
        // middle one transforms to null yields a target list of two, in source order; an empty
        // source list still produces a set, empty target list.
        if (source.isSetEcoCmpL()) {
            HCIListHCIEco list = new HCIListHCIEco();
            // A source list may hold its entries under item or under the field-specific
            // ecoCmpLItem accessor; item is read when set, otherwise the other one is. Either way
            // the results go into the target's item.
            if (source.getEcoCmpL().isSetItem()) {
                for (HCIEco iter : source.getEcoCmpL().getItem()) {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped rather than added, so positions in the target list
                    // can shift relative to the source.
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            to.setEcoCmpL(list);
        }
        if (source.isSetFreq()) {
            to.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // freq and freqRT share the type HCIJourneyFreq but each gets its own transformer lookup
        // and call, so one being unset does not affect the other.
        if (source.isSetFreqRT()) {
            to.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage list = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            to.setMsgL(list);
        }
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef list = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            to.setOvwTrfRefL(list);
        }
        // Parallel connections are HCIConnection values themselves. Each goes back through
        // getTransformerFor for its class, and when that yields this transformer the conversion
        // recurses, stopping at connections whose parConL is unset.
        if (source.isSetParConL()) {
            HCIListHCIConnection list = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            to.setParConL(list);
        }
        if (source.isSetRecon()) {
            to.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetReliability()) {
            to.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSDays()) {
            to.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL()) {
            HCIListHCIConSection list = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            to.setSecL(list);
        }
        if (source.isSetSotCtxt()) {
            to.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the other lists, tcocXL entries are not passed through any transformer.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC list = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                // addAll puts the same element references into the new list, so source and target
                // share these entries and a change made through one shows through the other.
                list.getItem().addAll(source.getTcocXL().getItem());
            } else {
                list.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            to.setTcocXL(list);
        }
        if (source.isSetTrfRes()) {
            to.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser list = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            to.setUserL(list);
        }
        // From here on, simple fields are assigned exactly as the source getter returns them, with
        // no transformer and no conversion between variants.
        if (source.isSetBadSecRefX()) {
            to.setBadSecRefX(source.getBadSecRefX());
        }

        if (source.isSetChg()) {
            to.setChg(source.getChg());
        }

        if (source.isSetCid()) {
            to.setCid(source.getCid());
        }

        if (source.isSetCksum()) {
            to.setCksum(source.getCksum());
        }

        if (source.isSetCksumDti()) {
            to.setCksumDti(source.getCksumDti());
        }

        // When copyDefaultValues is true, the source's default is carried over.
        // Otherwise the target gets the fixed default, here HCIConnectionStatus U. The same
        // pattern repeats for every field that has a default.
        if (copyDefaultValues) {
            to.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            // The fallback written here is HCIConSubscriptionState.U. It is assigned whether or
            // not conSubscr itself is set, so an unset value in the target still has a default to
            // read.
            to.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-typed fields such as conSubscr go through a looked-up transformer like the nested
        // objects, leaving any mapping between variants to whatever is registered for that class.
        if (source.isSetConSubscr()) {
            to.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDate()) {
            to.setDate(source.getDate());
        }

        // The fixed fallback here is 0, so with copyDefaultValues false an unset dist
        // in the target reads as 0 whatever default the source had.
        if (copyDefaultValues) {
            to.setDistDefault(source.getDistDefault());
        } else {
            to.setDistDefault(0);
        }
        // The dist value, when set, sits beside the default assigned just above; the two are
        // written independently.
        if (source.isSetDist()) {
            to.setDist(source.getDist());
        }

        if (source.isSetDur()) {
            to.setDur(source.getDur());
        }

        if (source.isSetDurR()) {
            to.setDurR(source.getDurR());
        }

        if (source.isSetDurS()) {
            to.setDurS(source.getDurS());
        }

        if (source.isSetEcoEntryUrl()) {
            to.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        if (copyDefaultValues) {
            to.setErrDefault(source.getErrDefault());
        } else {
            // Without copyDefaultValues the error default is OK, so an unset err in the target
            // reads as no error rather than inheriting a different source default.
            to.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            to.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Boolean defaults fall back to false. Example: with copyDefaultValues false and hasAlt
        // unset in the source, the target leaves hasAlt unset and has hasAltDefault false.
        if (copyDefaultValues) {
            to.setHasAltDefault(source.getHasAltDefault());
        } else {
            to.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            // Boolean values are read through isHasAlt-style getters, while their defaults are
            // read through getHasAltDefault-style getters.
            to.setHasAlt(source.isHasAlt());
        }

        if (copyDefaultValues) {
            to.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            to.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            to.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }

        if (copyDefaultValues) {
            to.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            to.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            to.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            to.setIsAltDefault(source.getIsAltDefault());
        } else {
            to.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            to.setIsAlt(source.isIsAlt());
        }

        if (copyDefaultValues) {
            to.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            to.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            to.setIsNotRdbl(source.isIsNotRdbl());
        }

        if (copyDefaultValues) {
            to.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            to.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            to.setIsPref(source.isIsPref());
        }

        if (copyDefaultValues) {
            to.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            to.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            to.setIsSotCon(source.isIsSotCon());
        }

        if (copyDefaultValues) {
            to.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            // Among the enum defaults, originType is the only one whose fixed fallback is INITIAL;
            // the other subscription, reconstruction and reservation states fall back to U, and
            // err to OK.
            to.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            to.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            to.setRecStateDefault(source.getRecStateDefault());
        } else {
            to.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            to.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            to.setResStateDefault(source.getResStateDefault());
        } else {
            to.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            to.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            to.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            to.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            to.setShowARSLink(source.isShowARSLink());
        }

        if (copyDefaultValues) {
            to.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // Like dist, sotRating falls back to 0 when source defaults are not copied.
            to.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            to.setSotRating(source.getSotRating());
        }

        if (copyDefaultValues) {
            to.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // useableTime is the only numeric field here with a negative fixed fallback, -1. With
            // copyDefaultValues false and useableTime unset, the target's default is -1, while
            // dist and sotRating would read 0.
            to.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            to.setUseableTime(source.getUseableTime());
        }

        // callCustomization receives the source, the built target and every parameter, and its
        // result replaces the target after a cast to HCIConnection. It may return a different
        // object or null, which is why the next step checks for null.
        to = (HCIConnection) callCustomization(source, to, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so it sees the final object; when
        // checkRequiredFields is false it is skipped entirely.
        if (checkRequiredFields && to != null) {
            checkRequiredFields(to);
        }

        // The result is null either for a null source or when customization returned null;
        // otherwise it is the object built above or the one customization supplied.
        return to;
    }
}
