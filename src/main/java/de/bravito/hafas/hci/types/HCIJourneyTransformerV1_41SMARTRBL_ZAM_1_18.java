/*
 * Copies an HCIJourney into a new instance for a target variant, one field at a time. Each nested
 * object and each list element is passed to the transformer that getTransformerFor returns for
 * that value's runtime class and the target variant's version and extension, so the conversion
 * recurses through the whole journey graph. Scalar values, the URL lists and the train-composition
 * list are copied without change, and a field is written only when the source reports it as set.
 * The copyDefaultValues flag decides whether each default is copied from the source or reset to a
 * fixed constant. A customization hook runs after everything is copied, and the optional
 * required-field check runs after the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call depends only on its arguments and on what
 * the base class provides.
 */
public class HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18 extends HCITransformer<HCIJourney> {

/**
 * Protected, so instances come from subclasses or code in this package; the registry is only
 * forwarded to the base class.
 */
protected HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18(final HCIRegistry registries) {
    super(registries);
}

private void checkRequiredFields(final HCIJourney target) {
    }

/**
 * Builds a new target instead of changing the source. sourceVariant, checkRequiredFields and
 * copyDefaultValues are passed unchanged into every nested transform, so nested objects follow the
 * same flags as the journey. The target variant alone selects each nested transformer.
 */
@Override
public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant,
    @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

    // A null source returns null right away, so neither the customization hook nor the
    // required-field check runs.
    if (source == null) {
        return null;
    }

    // Starts from an empty journey. A field the source leaves unset keeps whatever HCIJourney's
    // constructor gives it, except the *Default fields, which are written on every call below.
    HCIJourney target = new HCIJourney();

    // A single nested object is looked up by its runtime class, not its declared type, so a
    // subclass instance gets its own transformer. The result is cast back to the field type, and a
    // null result is stored as null instead of being skipped.
    if (source.isSetAni()) {
        target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Lists are rebuilt into a new wrapper instead of reusing the source wrapper, so the source
    // list is never changed.
    if (source.isSetChildJnyL()) {
        HCIListHCIJourney childJnyL = new HCIListHCIJourney();
        // A source list keeps its elements either in item or in a variant-named accessor, here
        // getChildJnyLItem. item is used when it is set, and the fallback is read otherwise. In
        // both cases the output goes into item, so the target uses only the generic field.
        if (source.getChildJnyL().isSetItem()) {
            for (HCIJourney iter : source.getChildJnyL().getItem()) {
                HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null results are dropped while the order of the rest is kept. For example, three
                // source children where the second transforms to null give a two-element target
                // list holding the first and third.
                if (item != null) {
                    childJnyL.getItem().add(item);
                }
            }
        } else {
            // Same per-element transformation and null filtering as the item branch, but reading
            // the variant-specific accessor because item is not set.
            for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    childJnyL.getItem().add(item);
                }
            }
        }
        // The wrapper is attached even if it ends up empty, for example when every element was
        // dropped or the source list had no elements.
        target.setChildJnyL(childJnyL);
    }

    // Directions follow the same rebuild: item first, getDirLItem as the fallback, and null
    // results dropped.
    if (source.isSetDirL()) {
        HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        if (source.getDirL().isSetItem()) {
            for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    dirL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    dirL.getItem().add(item);
                }
            }
        }
        target.setDirL(dirL);
    }

    // URL references are not transformed. addAll puts the same element objects into the new list,
    // so a change made to an element through the target is also seen through the source.
    if (source.isSetExtUrlL()) {
        HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        if (source.getExtUrlL().isSetItem()) {
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        } else {
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        }
        target.setExtUrlL(extUrlL);
    }

    // Planned and real-time frequency are converted independently, so either can be present
    // without the other.
    if (source.isSetFreq()) {
        target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Journey HIM messages and the general msgL list further down are separate lists. Each is
    // rebuilt through the registry, with null results dropped.
    if (source.isSetHimL()) {
        HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        if (source.getHimL().isSetItem()) {
            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getItem().add(item);
                }
            }
        }
        target.setHimL(himL);
    }

    // Image URLs are copied by reference like the external URLs, with no per-element transformer.
    if (source.isSetImgUrlL()) {
        HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        if (source.getImgUrlL().isSetItem()) {
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        } else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        }
        target.setImgUrlL(imgUrlL);
    }

    // The last passed stop and its real-time counterpart are separate single HCIJourneyStop
    // values, each converted on its own.
    if (source.isSetLPassSt()) {
        target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetLPassStRT()) {
        target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
                HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        }
        target.setMsgL(msgL);
    }

    // The polyline group and the position are nested objects, each converted by the transformer
    // found for its runtime class.
    if (source.isSetPolyG()) {
        target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetPos()) {
        target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Products use the same list rebuild, so a product whose transform returns null is left out of
    // prodL.
    if (source.isSetProdL()) {
        HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        if (source.getProdL().isSetItem()) {
            for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getItem().add(item);
                }
            }
        }
        target.setProdL(prodL);
    }

    // Referenced journeys, remarks and service days in the next three blocks repeat the list
    // pattern: item first, then the variant-named accessor, with null results dropped.
    if (source.isSetRefJnyL()) {
        HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
        if (source.getRefJnyL().isSetItem()) {
            for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    refJnyL.getItem().add(item);
                }
            }
        } else {
            for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    refJnyL.getItem().add(item);
                }
            }
        }
        target.setRefJnyL(refJnyL);
    }

    if (source.isSetRemL()) {
        HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        if (source.getRemL().isSetItem()) {
            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getItem().add(item);
                }
            }
        }
        target.setRemL(remL);
    }

    if (source.isSetSDaysL()) {
        HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        if (source.getSDaysL().isSetItem()) {
            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    sDaysL.getItem().add(item);
                }
            }
        } else {
            for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    sDaysL.getItem().add(item);
                }
            }
        }
        target.setSDaysL(sDaysL);
    }

    // The board stop is a single HCIJourneyStop, converted apart from stopL, so it does not depend
    // on whether stopL is set.
    if (source.isSetStbStop()) {
        target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Stop order in the target matches the source order, except for any stop whose transform
    // returned null.
    if (source.isSetStopL()) {
        HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        if (source.getStopL().isSetItem()) {
            for (HCIJourneyStop iter : source.getStopL().getItem()) {
                HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stopL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stopL.getItem().add(item);
                }
            }
        }
        target.setStopL(stopL);
    }

    // Train composition references are copied by reference like the URL lists; their elements are
    // not transformed.
    if (source.isSetTcocXL()) {
        HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        if (source.getTcocXL().isSetItem()) {
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
        } else {
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
        target.setTcocXL(tcocXL);
    }

    if (source.isSetTransit()) {
        target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Users are the last list rebuilt through the registry before the scalar fields are copied.
    if (source.isSetUserL()) {
        HCIListHCIUser userL = new HCIListHCIUser();
        if (source.getUserL().isSetItem()) {
            for (HCIUser iter : source.getUserL().getItem()) {
                HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }
        } else {
            for (HCIUser iter : source.getUserL().getUserLItem()) {
                HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }
        }
        target.setUserL(userL);
    }

    // Every *Default field is written on each call. With copyDefaultValues the source's default is
    // taken over, and otherwise a fixed constant is written, here 0. The matching value field is
    // handled just after and only when it is set. For example, with the flag false, a source
    // chgDurRDefault of 5 and chgDurR unset, the target gets chgDurRDefault 0 and no chgDurR.
    if (copyDefaultValues) {
        target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
        target.setChgDurRDefault(0);
    }

    // Scalar values are copied as they stand, with no transformer, and only when set.
    if (source.isSetChgDurR()) {
        target.setChgDurR(source.getChgDurR());
    }

    if (source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
    }

    if (source.isSetDate()) {
        target.setDate(source.getDate());
    }

    if (source.isSetDirFlg()) {
        target.setDirFlg(source.getDirFlg());
    }

    if (copyDefaultValues) {
        target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
        target.setDirGeoDefault(0);
    }

    if (source.isSetDirGeo()) {
        target.setDirGeo(source.getDirGeo());
    }

    if (source.isSetDirTxt()) {
        target.setDirTxt(source.getDirTxt());
    }

    // distDefault resets to null, while the other numeric defaults in this method reset to 0.
    if (copyDefaultValues) {
        target.setDistDefault(source.getDistDefault());
    } else {
        target.setDistDefault(null);
    }

    if (source.isSetDist()) {
        target.setDist(source.getDist());
    }

    if (source.isSetDurS()) {
        target.setDurS(source.getDurS());
    }

    if (copyDefaultValues) {
        target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
        target.setIsBaseDefault(false);
    }

    if (source.isSetIsBase()) {
        target.setIsBase(source.isIsBase());
    }

    if (source.isSetIsChangeAssured()) {
        target.setIsChangeAssured(source.isIsChangeAssured());
    }

    if (copyDefaultValues) {
        target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
        target.setIsCnclDefault(false);
    }

    if (source.isSetIsCncl()) {
        target.setIsCncl(source.isIsCncl());
    }

    if (copyDefaultValues) {
        target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
        target.setIsPartActvDefault(false);
    }

    if (source.isSetIsPartActv()) {
        target.setIsPartActv(source.isIsPartActv());
    }

    if (copyDefaultValues) {
        target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
        target.setIsPartCnclDefault(false);
    }

    if (source.isSetIsPartCncl()) {
        target.setIsPartCncl(source.isIsPartCncl());
    }

    // isRchblDefault resets to true; every other boolean default in this method resets to false.
    if (copyDefaultValues) {
        target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
        target.setIsRchblDefault(true);
    }

    if (source.isSetIsRchbl()) {
        target.setIsRchbl(source.isIsRchbl());
    }

    if (copyDefaultValues) {
        target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
        target.setIsRedirDefault(false);
    }

    if (source.isSetIsRedir()) {
        target.setIsRedir(source.isIsRedir());
    }

    if (copyDefaultValues) {
        target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
        target.setIsWaitDefault(false);
    }

    if (source.isSetIsWait()) {
        target.setIsWait(source.isIsWait());
    }

    // The identifier and the position report are plain values copied only when set.
    if (source.isSetJid()) {
        target.setJid(source.getJid());
    }

    if (source.isSetLPosReport()) {
        target.setLPosReport(source.getLPosReport());
    }

    if (copyDefaultValues) {
        target.setMinChgDurDefault(source.getMinChgDurDefault());
    } else {
        target.setMinChgDurDefault(0);
    }

    if (source.isSetMinChgDur()) {
        target.setMinChgDur(source.getMinChgDur());
    }

    if (copyDefaultValues) {
        target.setMmrDefault(source.getMmrDefault());
    } else {
        target.setMmrDefault(0);
    }

    if (source.isSetMmr()) {
        target.setMmr(source.getMmr());
    }

    if (copyDefaultValues) {
        target.setProcDefault(source.getProcDefault());
    } else {
        target.setProcDefault(0);
    }

    if (source.isSetProc()) {
        target.setProc(source.getProc());
    }

    if (copyDefaultValues) {
        target.setProcRTDefault(source.getProcRTDefault());
    } else {
        target.setProcRTDefault(0);
    }

    if (source.isSetProcRT()) {
        target.setProcRT(source.getProcRT());
    }

    if (source.isSetProdX()) {
        target.setProdX(source.getProdX());
    }

    if (source.isSetPrvX()) {
        target.setPrvX(source.getPrvX());
    }

    if (source.isSetResLDrawStyleX()) {
        target.setResLDrawStyleX(source.getResLDrawStyleX());
    }

    // Status sits among the scalar copies but is still a nested object, so it goes through the
    // transformer looked up for its runtime class.
    if (source.isSetStatus()) {
        target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetStopCntR()) {
        target.setStopCntR(source.getStopCntR());
    }

    if (source.isSetStopCntS()) {
        target.setStopCntS(source.getStopCntS());
    }

    // Without copyDefaultValues the subscription default becomes HCIJourneySubscriptionState.U,
    // whatever the source held.
    if (copyDefaultValues) {
        target.setSubscrDefault(source.getSubscrDefault());
    } else {
        target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }

    // Unlike its default, the subscription value goes through a transformer found for its runtime
    // class, so the value can be mapped while the default is copied or reset directly.
    if (source.isSetSubscr()) {
        target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetSumLDrawStyleX()) {
        target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }

    if (source.isSetTrainStartDate()) {
        target.setTrainStartDate(source.getTrainStartDate());
    }

    // The hook runs after every field is copied and gets both the source and the filled target.
    // Its return value replaces target, so it can swap in a different object or return null.
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs on the object the hook returned, not the one built above, and it is skipped
    // when the hook returned null.
    if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
    }

    // The source was non-null, so a null here can only come from the customization hook.
    return target;
}
}
