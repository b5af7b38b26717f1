/*
 * Converts an HCIJourney from a source HCI variant into a new HCIJourney for a target variant by
 * copying the fields that are set on the source. Nested objects and the elements of most lists are
 * converted by the transformer that the inherited getTransformerFor returns for each value's
 * runtime class and the target version and extension. The same flags are passed down, so the
 * conversion recurses through the whole journey tree. Fields that have a companion default are
 * either copied from the source or reset to a fixed constant, depending on copyDefaultValues. The
 * finished target then passes through callCustomization and, if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects. It holds no state of its own; every nested lookup goes
 * through the registry handed to the HCITransformer superclass.
 */
public class HCIJourneyTransformerV1_54DB_R18_06_B extends HCITransformer<HCIJourney> {

/**
 * The registry is stored by the superclass. Every getTransformerFor call in transform depends on
 * it to find the transformers for nested types.
 */
protected HCIJourneyTransformerV1_54DB_R18_06_B(final HCIRegistry registries) {
    super(registries);
}

/**
 * Runs only at the end of transform, when checkRequiredFields is true and the customized target is
 * not null. Its body is empty, so at this level the flag adds no checks. The flag is still
 * forwarded to every nested transform call, where other transformers may act on it.
 */
private void checkRequiredFields(HCIJourney target) {
}

/**
 * Builds the target in a fixed order: nested objects and lists first, then scalar and
 * default-backed fields, then customization, then the optional required-field check. The source is
 * only read, never modified. A null source short-circuits to null.
 */
@Override
public HCIJourney transform(@Nullable final HCIJourney source,
 @Nonnull final HCIVariant sourceVariant,
 @Nonnull final HCIVariant targetVariant,
 final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null result is allowed here. The list loops below skip null results from nested
    // transforms, so a null element never reaches a target list.
    if (source == null) {
        return null;
    }
    // The target starts from its constructor state. Any field not set on the source keeps that
    // state, except the Default companions, which are always written further down.
    HCIJourney target = new HCIJourney();
    if (source.isSetAni()) {
        // Single nested object pattern: the transformer is chosen from the source value's runtime
        // class plus the target version and extension, and its result is cast back to the field
        // type. The same pattern is used for freq, freqRT, lPassSt, lPassStRT, polyG, pos,
        // stbStop, transit, status and subscr.
        target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetChildJnyL()) {
        // List pattern: a fresh wrapper is always built and its elements are always written
        // through getItem. The elements are read from getItem when that is set, and otherwise from
        // the variant-specific accessor. For example, a source list of three journeys where one
        // nested transform returns null gives a target list of two, in the original order.
        final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
        if (source.getChildJnyL().isSetItem()) {
            for (final HCIJourney iter : source.getChildJnyL().getItem()) {
                final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    childJnyL.getItem().add(item);
                }
            }
        } else {
            // Fallback source for the elements when getItem is not set on the source wrapper. The
            // target still stores them in getItem, so a consumer of the target variant only needs
            // to read getItem.
            for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    childJnyL.getItem().add(item);
                }
            }
        }
        // Set whenever the source list is set, even if every element was dropped or the source
        // list was empty. The target then carries an empty list rather than an unset one.
        target.setChildJnyL(childJnyL);
    }
    if (source.isSetDirL()) {
        // Directions use the same read-either, write-getItem pattern, with each element converted
        // by its own transformer.
        final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        if (source.getDirL().isSetItem()) {
            for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
                final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    dirL.getItem().add(item);
                }
            }
        } else {
            for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    dirL.getItem().add(item);
                }
            }
        }
        target.setDirL(dirL);
    }
    if (source.isSetExtUrlL()) {
        // Unlike the converted lists, URL references are not transformed. addAll puts the same
        // element references into the new wrapper, so source and target share these HCIUrlRef
        // objects, and changing one changes the other.
        final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        if (source.getExtUrlL().isSetItem()) {
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        } else {
            // Fallback to the variant-specific accessor, again stored into getItem.
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        }
        target.setExtUrlL(extUrlL);
    }
    if (source.isSetFreq()) {
        // Planned and real-time frequency are converted separately. Each goes through its own
        // transformer lookup, so one may be set without the other.
        target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetHimL()) {
        // HIM messages are converted element by element, and null results are dropped.
        final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        if (source.getHimL().isSetItem()) {
            for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getItem().add(item);
                }
            }
        } else {
            for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getItem().add(item);
                }
            }
        }
        target.setHimL(himL);
    }
    if (source.isSetImgUrlL()) {
        // Image URLs follow the extUrlL case: the element references are shared with the source,
        // not converted.
        final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        if (source.getImgUrlL().isSetItem()) {
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        } else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        }
        target.setImgUrlL(imgUrlL);
    }
    if (source.isSetLPassSt()) {
        // Stop values are converted through the registry, the same way as the elements of stopL
        // further down.
        target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
        target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()) {
        // Messages are converted element by element, with the same null filtering.
        final HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
            for (final HCIMessage iter : source.getMsgL().getItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        } else {
            for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        }
        target.setMsgL(msgL);
    }
    if (source.isSetParJnySegL()) {
        // Parallel journey segments are converted element by element.
        final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
        if (source.getParJnySegL().isSetItem()) {
            for (final HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    parJnySegL.getItem().add(item);
                }
            }
        } else {
            for (final HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    parJnySegL.getItem().add(item);
                }
            }
        }
        target.setParJnySegL(parJnySegL);
    }
    if (source.isSetPolyG()) {
        // Polyline group and position are single nested objects, converted only when set.
        target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
        target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetProdL()) {
        // Products are converted element by element.
        final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        if (source.getProdL().isSetItem()) {
            for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
                final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getItem().add(item);
                }
            }
        } else {
            for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getItem().add(item);
                }
            }
        }
        target.setProdL(prodL);
    }
    if (source.isSetRefJnyL()) {
        // Referenced journeys are converted element by element.
        final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
        if (source.getRefJnyL().isSetItem()) {
            for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    refJnyL.getItem().add(item);
                }
            }
        } else {
            for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    refJnyL.getItem().add(item);
                }
            }
        }
        target.setRefJnyL(refJnyL);
    }
    if (source.isSetRemL()) {
        // Remarks are converted element by element.
        final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        if (source.getRemL().isSetItem()) {
            for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getItem().add(item);
                }
            }
        } else {
            for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getItem().add(item);
                }
            }
        }
        target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
        // Service day entries are converted element by element.
        final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        if (source.getSDaysL().isSetItem()) {
            for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    sDaysL.getItem().add(item);
                }
            }
        } else {
            for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    sDaysL.getItem().add(item);
                }
            }
        }
        target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
        target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopL()) {
        // The stop list is converted element by element. Each stop's runtime class selects its
        // transformer independently.
        final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        if (source.getStopL().isSetItem()) {
            for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stopL.getItem().add(item);
                }
            }
        } else {
            for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stopL.getItem().add(item);
                }
            }
        }
        target.setStopL(stopL);
    }
    if (source.isSetTcocXL()) {
        // Train composition references are copied by reference like the URL lists, without any
        // transformer lookup.
        final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        if (source.getTcocXL().isSetItem()) {
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
        } else {
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
        target.setTcocXL(tcocXL);
    }
    if (source.isSetTransit()) {
        // The transit status is converted as a nested object when it is set.
        target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
        // Users are converted element by element. This is the last list handled before the scalar
        // fields.
        final HCIListHCIUser userL = new HCIListHCIUser();
        if (source.getUserL().isSetItem()) {
            for (final HCIUser iter : source.getUserL().getItem()) {
                final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }
        } else {
            for (final HCIUser iter : source.getUserL().getUserLItem()) {
                final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }
        }
        target.setUserL(userL);
    }
    // Default-backed field pattern: with copyDefaultValues the source's default is carried over.
    // Without it the default is reset to a fixed constant, here false. The actual value is copied
    // next, only if set. For example, with copyDefaultValues false and approxDelay unset, the
    // target ends with approxDelayDefault false and approxDelay unset.
    if (copyDefaultValues) {
        target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
        target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
        target.setApproxDelay(source.isApproxDelay());
    }
    if (copyDefaultValues) {
        // Numeric defaults are reset to 0 when copyDefaultValues is false.
        target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
        target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) {
        target.setChRatingRT(source.getChRatingRT());
    }
    if (copyDefaultValues) {
        target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
        target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
        target.setChRatingSoll(source.getChRatingSoll());
    }
    if (copyDefaultValues) {
        target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
        target.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) {
        target.setChgDurR(source.getChgDurR());
    }
    // Fields without a Default companion are copied only when set; otherwise the target keeps its
    // constructor state. The same applies to date, dirFlg, dirTxt, durS, jid, lPosReport, prodX,
    // prvX, resLDrawStyleX, stopCntR, stopCntS, sumLDrawStyleX and trainStartDate.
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
    // The distance default is reset to null rather than 0 when copyDefaultValues is false, so the
    // reset leaves no distance default at all.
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
    // Boolean defaults from here through isWait reset to false, except isRchbl.
    if (copyDefaultValues) {
        target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
    } else {
        target.setHasUncertainDelayDefault(false);
    }
    if (source.isSetHasUncertainDelay()) {
        target.setHasUncertainDelay(source.isHasUncertainDelay());
    }
    if (copyDefaultValues) {
        target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
        target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
        target.setIsBase(source.isIsBase());
    }
    // isChangeAssured has no Default companion and is copied only when set.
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
    // isRchbl is the one boolean default that resets to true instead of false when
    // copyDefaultValues is false.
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
    if (source.isSetJid()) {
        target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
        target.setLPosReport(source.getLPosReport());
    }
    // mmr, proc and procRT defaults all reset to 0 when copyDefaultValues is false.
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
    // The status is converted through a registry lookup instead of being assigned directly. The
    // lookup is keyed on its runtime class.
    if (source.isSetStatus()) {
        target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopCntR()) {
        target.setStopCntR(source.getStopCntR());
    }
    if (source.isSetStopCntS()) {
        target.setStopCntS(source.getStopCntS());
    }
    // The subscription default resets to the constant HCIJourneySubscriptionState.U when
    // copyDefaultValues is false.
    if (copyDefaultValues) {
        target.setSubscrDefault(source.getSubscrDefault());
    } else {
        target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
        // The subscription value is converted through a registry lookup keyed on its runtime
        // class, unlike its default, which is assigned directly.
        target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
        target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if (source.isSetTrainStartDate()) {
        target.setTrainStartDate(source.getTrainStartDate());
    }
    // callCustomization receives the source and the fully built target. What it returns replaces
    // the target, which may be a different object or null, so the following check tests for null.
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs on the customized result, not the pre-customization target,
    // and is skipped entirely when customization returned null.
    if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
    }
    // Returns null when the source was null or customization returned null. Otherwise it returns a
    // new HCIJourney whose converted nested objects are separate from the source, while URL and
    // train composition references stay shared.
    return target;
}
}
