package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIConnection field by field for the target variant. Nested objects and enum-like
 * values are passed through the transformer the registry gives for their runtime class, version
 * and extension, while plain values are copied as they are.
 */
public class HCIConnectionTransformerV1_56DB_VD_8 extends HCITransformer<HCIConnection> {

    protected HCIConnectionTransformerV1_56DB_VD_8(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConnection target) {
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIConnection target = new HCIConnection();
        //start of: arr
        if (source.isSetArr()) {
            // The transformer is looked up by the runtime class of the value, not the declared
            // type, so a subclass instance gets its own transformer. The cast only holds if that
            // transformer returns an HCIJourneyStop.
            target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //end of: arr
        //start of: conStatus
        if (source.isSetConStatus()) {
            target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //end of: conStatus
        //start of: dep
        if (source.isSetDep()) {
            target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //end of: dep
        //start of: eco
        if (source.isSetEco()) {
            target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //end of: eco
        //start of: ecoCmpL
        if (source.isSetEcoCmpL()) {
            // A fresh list is always built for the target, so the target never shares the source
            // list container. Elements are transformed one by one, and any element whose
            // transformer returns null is dropped, so the target list can be shorter than the
            // source.
            de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();
            // The source list may hold its elements in the generic item collection or in the
            // field-specific ecoCmpLItem collection. The generic one wins when set, and the other
            // is read only as the fallback. Either way the result always goes into the target's
            // generic item collection.
            if (source.getEcoCmpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getItem()) {
                    de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                // This fallback runs whenever item is not set, even if ecoCmpLItem is empty as
                // well. In that case the target still gets an empty list, not an unset field.
                for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            // The list is set even when every element was dropped. A set source list therefore
            // always yields a set target list, possibly empty.
            target.setEcoCmpL(ecoCmpL);
        }
        //end of: ecoCmpL
        //start of: freq
        if (source.isSetFreq()) {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //end of: freq
        //start of: freqRT
        if (source.isSetFreqRT()) {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //end of: freqRT
        //start of: msgL
        if (source.isSetMsgL()) {
            // The list follows the same rule as ecoCmpL: item wins over msgLItem, null results are
            // dropped, and output always goes to item.
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        //end of: msgL
        //start of: ovwTrfRefL
        if (source.isSetOvwTrfRefL()) {
            // Tariff references follow the same copy rule as the other lists. item wins over
            // ovwTrfRefLItem, and elements transformed to null are left out.
            de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        //end of: ovwTrfRefL
        //start of: parConL
        if (source.isSetParConL()) {
            // Parallel connections are HCIConnections themselves, so this recurses through the
            // transformer picked for each element's class. The nesting depth of the source bounds
            // the recursion depth.
            de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        //end of: parConL
        //start of: recon
        if (source.isSetRecon()) {
            target.setRecon((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //end of: recon
        //start of: reliability
        if (source.isSetReliability()) {
            target.setReliability((de.bravito.hafas.hci.types.HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //end of: reliability
        //start of: sDays
        if (source.isSetSDays()) {
            target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //end of: sDays
        //start of: secL
        if (source.isSetSecL()) {
            // Sections follow the same item-before-secLItem rule. An element is lost if its
            // transformer returns null.
            de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        //end of: secL
        //start of: sotCtxt
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //end of: sotCtxt
        //start of: tcocXL
        if (source.isSetTcocXL()) {
            // These elements are not transformed. The same element references are added to the new
            // list, so the source and target lists share their entries.
            de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                // Unlike the other lists, null elements are not filtered here. Whatever the source
                // list holds is copied unchanged.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        //end of: tcocXL
        //start of: trfRes
        if (source.isSetTrfRes()) {
            target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //end of: trfRes
        //start of: userL
        if (source.isSetUserL()) {
            // Users follow the same list rule: item first, userLItem as fallback, and null results
            // dropped.
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        //end of: userL
        //start of: viaL
        if (source.isSetViaL()) {
            // Via stops follow the same list rule: item first, viaLItem as fallback, and null
            // results dropped.
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop viaL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getViaLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }
        //end of: viaL
        //start of: badSecRefX
        if (source.isSetBadSecRefX()) {
            //start of: undefined transformer
            target.setBadSecRefX(source.getBadSecRefX());
            //end of: undefined transformer
        }
        //end of: badSecRefX
        //start of: calBurned
        if (source.isSetCalBurned()) {
            //start of: undefined transformer
            target.setCalBurned(source.getCalBurned());
            //end of: undefined transformer
        }
        //end of: calBurned
        //start of: chg
        if (source.isSetChg()) {
            //start of: undefined transformer
            target.setChg(source.getChg());
            //end of: undefined transformer
        }
        //end of: chg
        //start of: cid
        if (source.isSetCid()) {
            //start of: undefined transformer
            target.setCid(source.getCid());
            //end of: undefined transformer
        }
        //end of: cid
        //start of: cksum
        if (source.isSetCksum()) {
            //start of: undefined transformer
            target.setCksum(source.getCksum());
            //end of: undefined transformer
        }
        //end of: cksum
        //start of: cksumDti
        if (source.isSetCksumDti()) {
            //start of: undefined transformer
            target.setCksumDti(source.getCksumDti());
            //end of: undefined transformer
        }
        //end of: cksumDti
        //start of: cksumSave
        if (source.isSetCksumSave()) {
            //start of: undefined transformer
            target.setCksumSave(source.getCksumSave());
            //end of: undefined transformer
        }
        //end of: cksumSave
        //start of: conSubscrDefault
        if (copyDefaultValues) {
            //start of: undefined transformer
            target.setConSubscrDefault(source.getConSubscrDefault());
            //end of: undefined transformer
        } else {
            // Each xxxDefault field is copied from the source only when copyDefaultValues is true.
            // Otherwise it is reset to a fixed value, in this case U, so the source's own default
            // is discarded.
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        //end of: conSubscrDefault
        //start of: conSubscr
        if (source.isSetConSubscr()) {
            // The subscription state still goes through a transformer by runtime class. The cast
            // requires that transformer to return an HCIConSubscriptionState.
            target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //end of: conSubscr
        //start of: date
        if (source.isSetDate()) {
            //start of: undefined transformer
            target.setDate(source.getDate());
            //end of: undefined transformer
        }
        //end of: date
        //start of: distDefault
        if (copyDefaultValues) {
            //start of: undefined transformer
            target.setDistDefault(source.getDistDefault());
            //end of: undefined transformer
        } else {
            // Without copyDefaultValues the distance default becomes 0, whatever the source
            // carried.
            target.setDistDefault(0);
        }
        //end of: distDefault
        //start of: dist
        if (source.isSetDist()) {
            //start of: undefined transformer
            target.setDist(source.getDist());
            //end of: undefined transformer
        }
        //end of: dist
        //start of: dur
        if (source.isSetDur()) {
            //start of: undefined transformer
            target.setDur(source.getDur());
            //end of: undefined transformer
        }
        //end of: dur
        //start of: durR
        if (source.isSetDurR()) {
            //start of: undefined transformer
            target.setDurR(source.getDurR());
            //end of: undefined transformer
        }
        //end of: durR
        //start of: durS
        if (source.isSetDurS()) {
            //start of: undefined transformer
            target.setDurS(source.getDurS());
            //end of: undefined transformer
        }
        //end of: durS
        //start of: ecoEntryUrl
        if (source.isSetEcoEntryUrl()) {
            //start of: undefined transformer
            target.setEcoEntryUrl(source.getEcoEntryUrl());
            //end of: undefined transformer
        }
        //end of: ecoEntryUrl
        //start of: errDefault
        if (copyDefaultValues) {
            //start of: undefined transformer
            target.setErrDefault(source.getErrDefault());
            //end of: undefined transformer
        } else {
            // The error default falls back to OK when defaults are not copied.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        //end of: errDefault
        //start of: err
        if (source.isSetErr()) {
            // The actual err value is copied only if it is set in the source. Its default was
            // already settled above, so the two are handled independently.
            target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //end of: err
        //start of: hasAltDefault
        if (copyDefaultValues) {
            //start of: undefined transformer
            target.setHasAltDefault(source.getHasAltDefault());
            //end of: undefined transformer
        } else {
            // The boolean default fields here and below reset to false when copyDefaultValues is
            // false.
            target.setHasAltDefault(false);
        }
        //end of: hasAltDefault
        //start of: hasAlt
        if (source.isSetHasAlt()) {
            //start of: undefined transformer
            target.setHasAlt(source.isHasAlt());
            //end of: undefined transformer
        }
        //end of: hasAlt
        //start of: hasIndividualChangeTimesDefault
        if (copyDefaultValues) {
            //start of: undefined transformer
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
            //end of: undefined transformer
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        //end of: hasIndividualChangeTimesDefault
        //start of: hasIndividualChangeTimes
        if (source.isSetHasIndividualChangeTimes()) {
            //start of: undefined transformer
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
            //end of: undefined transformer
        }
        //end of: hasIndividualChangeTimes
        //start of: intvlSubscrDefault
        if (copyDefaultValues) {
            //start of: undefined transformer
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
            //end of: undefined transformer
        } else {
            // The interval subscription default resets to U when copyDefaultValues is false.
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        //end of: intvlSubscrDefault
        //start of: intvlSubscr
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //end of: intvlSubscr
        //start of: isAltDefault
        if (copyDefaultValues) {
            //start of: undefined transformer
            target.setIsAltDefault(source.getIsAltDefault());
            //end of: undefined transformer
        } else {
            target.setIsAltDefault(false);
        }
        //end of: isAltDefault
        //start of: isAlt
        if (source.isSetIsAlt()) {
            //start of: undefined transformer
            target.setIsAlt(source.isIsAlt());
            //end of: undefined transformer
        }
        //end of: isAlt
        //start of: isNotRdblDefault
        if (copyDefaultValues) {
            //start of: undefined transformer
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
            //end of: undefined transformer
        } else {
            target.setIsNotRdblDefault(false);
        }
        //end of: isNotRdblDefault
        //start of: isNotRdbl
        if (source.isSetIsNotRdbl()) {
            //start of: undefined transformer
            target.setIsNotRdbl(source.isIsNotRdbl());
            //end of: undefined transformer
        }
        //end of: isNotRdbl
        //start of: isPrefDefault
        if (copyDefaultValues) {
            //start of: undefined transformer
            target.setIsPrefDefault(source.getIsPrefDefault());
            //end of: undefined transformer
        } else {
            target.setIsPrefDefault(false);
        }
        //end of: isPrefDefault
        //start of: isPref
        if (source.isSetIsPref()) {
            //start of: undefined transformer
            target.setIsPref(source.isIsPref());
            //end of: undefined transformer
        }
        //end of: isPref
        //start of: originTypeDefault
        if (copyDefaultValues) {
            //start of: undefined transformer
            target.setOriginTypeDefault(source.getOriginTypeDefault());
            //end of: undefined transformer
        } else {
            // The origin type default resets to INITIAL when copyDefaultValues is false.
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        //end of: originTypeDefault
        //start of: originType
        if (source.isSetOriginType()) {
            target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //end of: originType
        //start of: recStateDefault
        if (copyDefaultValues) {
            //start of: undefined transformer
            target.setRecStateDefault(source.getRecStateDefault());
            //end of: undefined transformer
        } else {
            // The reconstruction state default resets to U when copyDefaultValues is false.
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        //end of: recStateDefault
        //start of: recState
        if (source.isSetRecState()) {
            target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //end of: recState
        //start of: useableTimeDefault
        if (copyDefaultValues) {
            //start of: undefined transformer
            target.setUseableTimeDefault(source.getUseableTimeDefault());
            //end of: undefined transformer
        } else {
            // Unlike the other numeric defaults, the usable time default resets to -1 rather than
            // 0.
            target.setUseableTimeDefault(-1);
        }
        //end of: useableTimeDefault
        //start of: useableTime
        if (source.isSetUseableTime()) {
            //start of: undefined transformer
            target.setUseableTime(source.getUseableTime());
            //end of: undefined transformer
        }
        //end of: useableTime
        target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The customization hook may replace the target or return null, and null skips the
        // required-field check below. The check therefore sees the customized object, not the one
        // built above.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null either when the source was null or when the customization returned
        // null.
        return target;
    }
}
