/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for a target variant,
 * one field at a time. A field is carried over only when the source reports it as set. Nested
 * objects, enum-typed states and every list element go to the transformer that getTransformerFor
 * returns for the value's runtime class and the target version and extension, so conversion
 * recurses through stops, sections, messages, tariffs, users and parallel connections. Plain
 * values are copied directly, and copyDefaultValues decides where default values come from.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own, so one instance can convert any number of connections; everything it
 * needs comes in through the transform arguments or the inherited lookups.
 */
public class HCIConnectionTransformerV1_17DB_R16_08_A extends HCITransformer<HCIConnection> {

    /**
     * Only hands the registry to HCITransformer; getTransformerFor and callCustomization, used in
     * transform, come from that base class.
     */
    protected HCIConnectionTransformerV1_17DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Builds the target in a fixed order: transformed nested fields and lists first, then plain
     * values, each default followed by its own field, then customization, then the optional check.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null straight away, before any customization hook or required-field
        // check runs.
        if(source == null) {
            return null;
        }
        // The target is always a new object and the source is only read, never modified.
        HCIConnection target = new HCIConnection();
        if(source.isSetArr()) {
            // The transformer is chosen by the value's runtime class rather than the declared
            // type, so a subclass of HCIJourneyStop gets its own transformer; the cast assumes
            // that transformer returns a journey stop.
            target.setArr((HCIJourneyStop)getTransformerFor((source.getArr().getClass()),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus)getTransformerFor((source.getConStatus().getClass()),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop)getTransformerFor((source.getDep().getClass()),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()) {
            target.setEco((HCIEco)getTransformerFor((source.getEco().getClass()),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor((source.getFreq().getClass()),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor((source.getFreqRT().getClass()),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            // Every list field follows this pattern: a new list wrapper is filled from whichever
            // source list is populated, and it is attached to the target even when nothing ends up
            // in it.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            HCIMessage item;
            // When the source's item list is set it is the only one read; otherwise the
            // variant-specific msgLItem list is read instead, and either way results land in the
            // target's item list.
            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored, so
                    // three source messages with one null result give a target list of two, in the
                    // original order.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }

            }else{
                // Same conversion as the branch above, just reading the alternative source list.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            HCITariffRef item;
            if(source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }

            }else{
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            HCIConnection item;
            if(source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    // Parallel connections are themselves HCIConnection objects, so this lookup
                    // can resolve to a connection transformer again; recursion depth follows how
                    // deeply the parallel lists nest.
                    item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }

            }else{
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if(source.isSetSDays()) {
            target.setSDays((HCIServiceDays)getTransformerFor((source.getSDays().getClass()),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            HCIConSection item;
            if(source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }

            }else{
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if(source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext)getTransformerFor((source.getSotCtxt().getClass()),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult)getTransformerFor((source.getTrfRes().getClass()),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            HCIUser item;
            if(source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }

            }else{
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, fields without a nested type are assigned as they are, with no transformer
        // lookup.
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
        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }
        // With copyDefaultValues the source's default is taken; without it the default is reset to
        // U. The default is written before the isSet check, so a set source value still lands in
        // conSubscr itself afterwards.
        if(copyDefaultValues) {  target.setConSubscrDefault(source.getConSubscrDefault());} else{ target.setConSubscrDefault(HCIConSubscriptionState.U);}
        if(source.isSetConSubscr()) {
            // Enum states still pass through a looked-up transformer rather than a plain
            // assignment, so a target variant can map them to other constants.
            target.setConSubscr((HCIConSubscriptionState)getTransformerFor((source.getConSubscr().getClass()),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // Without copyDefaultValues the error default becomes OK, whatever default the source
        // carried.
        if(copyDefaultValues) {  target.setErrDefault(source.getErrDefault());} else{ target.setErrDefault(HCIConnectionErrorType.OK);}
        if(source.isSetErr()) {
            target.setErr((HCIConnectionErrorType)getTransformerFor((source.getErr().getClass()),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each boolean flag below follows the same pair of steps: its default is either copied or
        // reset to false, then the flag itself is copied only if the source set it.
        if(copyDefaultValues) { target.setHasAltDefault(source.getHasAltDefault());} else{ target.setHasAltDefault(false);}
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        // isIsAlt is the getter for the isAlt field, whose name already starts with is.
        if(copyDefaultValues) { target.setIsAltDefault(source.getIsAltDefault());} else{ target.setIsAltDefault(false);}
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues) { target.setIsNotRdblDefault(source.getIsNotRdblDefault());} else{ target.setIsNotRdblDefault(false);}
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if(copyDefaultValues) { target.setIsPrefDefault(source.getIsPrefDefault());} else{ target.setIsPrefDefault(false);}
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if(copyDefaultValues) { target.setIsSotConDefault(source.getIsSotConDefault());} else{ target.setIsSotConDefault(false);}
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // The reconstruction and reservation states below both fall back to U when defaults are
        // not copied, matching the subscription state above.
        if(copyDefaultValues) {  target.setRecStateDefault(source.getRecStateDefault());} else{ target.setRecStateDefault(HCIReconstructionState.U);}
        if(source.isSetRecState()) {
            target.setRecState((HCIReconstructionState)getTransformerFor((source.getRecState().getClass()),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {  target.setResStateDefault(source.getResStateDefault());} else{ target.setResStateDefault(HCIReservationState.U);}
        if(source.isSetResState()) {
            target.setResState((HCIReservationState)getTransformerFor((source.getResState().getClass()),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) { target.setShowARSLinkDefault(source.getShowARSLinkDefault());} else{ target.setShowARSLinkDefault(false);}
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // When defaults are not copied, the rating default becomes 0.
        if(copyDefaultValues) {  target.setSotRatingDefault(source.getSotRatingDefault());} else{ target.setSotRatingDefault(0);}
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // When defaults are not copied, the default is set to -1, unlike the zero used for
        // sotRating.
        if(copyDefaultValues) {  target.setUseableTimeDefault(source.getUseableTimeDefault());} else{ target.setUseableTimeDefault(-1);}
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // Customization receives both source and target and its return value replaces the target,
        // so it can adjust, swap or null out the result; the cast assumes it returns an
        // HCIConnection.
        target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so it sees the final object, and the null test keeps
        // a customization that returned null from reaching it.
        if(checkRequiredFields && null != target) { checkRequiredFields(target); }
        // The result can be null both for a null source and when customization discards the
        // target.
        return target;
    }
}
