/*
 * Converts one HCIJourney into a new HCIJourney shaped for a target variant, field by field.
 * Single nested objects and the elements of most lists are handed to whatever transformer the
 * inherited getTransformerFor lookup returns for the value's runtime class and the target
 * variant's version and extension. Scalars, a few URL and composition lists, and the paired
 * default values are copied directly. After every field is handled, the result goes through
 * callCustomization, then through an optional required-field check, and is returned. All state
 * lives in the local target, and the only shared dependency is the registry held by the base
 * class.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCIJourney type, tied to one version and extension pair. It relies on the
 * base HCITransformer for two things: getTransformerFor, which resolves transformers for nested
 * values, and callCustomization, which may post-process or replace the built object.
 */
public class HCIJourneyTransformerV1_55DB_R19_12_A extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances come from subclasses or from code in this package. The registry is
     * passed to the base class, which uses it when getTransformerFor resolves transformers for
     * nested values.
     */
    protected HCIJourneyTransformerV1_55DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Returns null for a null source. Otherwise it always creates a new target and copies across
     * only the fields the source reports as set. Nested values are converted recursively with the
     * same four arguments. The sourceVariant and both flags are passed down unchanged, while only
     * targetVariant's version and extension decide which transformer handles each nested value.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input gives a null output, so callers converting optional fields need no null
        // check of their own.
        if(source == null) { return null; }
        // Each field not copied below stays unset in the target, so isSetX on the result matches
        // isSetX on the source, apart from the default companions that are always written.
        HCIJourney target = new HCIJourney();
    // Single-object pattern: the transformer is chosen by the runtime class of the source value,
    // not the declared field type, so a subclass instance is routed to its own transformer.
    // Whatever that transformer returns, null included, is stored in the target.
    if (source.isSetATrnCmpSX()) {
        target.setATrnCmpSX(
                getTransformerFor(
                        source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
    }
    if (source.isSetAni()) {
        target.setAni(
                getTransformerFor(
                        source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
    }
    // List pattern: a fresh list container is built, and each element is converted on its own by
    // the transformer for that element's runtime class. Child journeys are HCIJourney objects, so
    // this recursion can go as deep as the child nesting in the source.
    if (source.isSetChildJnyL()) {
        HCIListHCIJourney childJnyL = new HCIListHCIJourney();
        if(source.getChildJnyL().isSetItem()) {
            for (HCIJourney iter : source.getChildJnyL().getItem()) {
                HCIJourney item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements whose transformation returns null are dropped instead of stored. For
                // example, a source list of three journeys in which the second converts to null
                // gives a target list of two, with the first and third keeping their relative
                // order.
                if (item != null) {
                    childJnyL.getItem().add(item);
                }
            }
        } else {
            // When the container's generic item list is not set, the elements are read from the
            // field-specific list instead. Either way they are written into the target container's
            // generic item list, so the target always uses getItem.
            for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                HCIJourney item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    childJnyL.getItem().add(item);
                }
            }
        }
        // The container is attached whenever the source field is set, even if no elements
        // survived. An empty or fully filtered source list therefore yields a set but empty target
        // list, not an unset field.
        target.setChildJnyL(childJnyL);
    }
    if (source.isSetDTrnCmpSX()) {
        target.setDTrnCmpSX(
                getTransformerFor(
                        source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
    }
    if (source.isSetDestSt()) {
        target.setDestSt(
                getTransformerFor(
                        source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
    }
    // Directions follow the same two-source list pattern, with null results filtered out.
    if (source.isSetDirL()) {
        HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        if(source.getDirL().isSetItem()) {
            for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                HCIJourneyDirection item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    dirL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                HCIJourneyDirection item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    dirL.getItem().add(item);
                }
            }
        }
        target.setDirL(dirL);
    }
    // Unlike the converted lists, URL references are not transformed. The new container receives
    // the same element objects as the source through addAll, so both journeys end up referring to
    // identical HCIUrlRef instances.
    if (source.isSetExtUrlL()) {
        HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        if(source.getExtUrlL().isSetItem()) {
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        } else {
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        }
        target.setExtUrlL(extUrlL);
    }
    // Frequency data is converted by the transformer registered for its runtime class.
    if (source.isSetFreq()) {
        target.setFreq(
                getTransformerFor(
                        source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
    }
    // The real-time frequency is handled separately from the planned frequency, with its own set
    // check.
    if (source.isSetFreqRT()) {
        target.setFreqRT(
                getTransformerFor(
                        source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
    }
    // Journey-level HIM message entries are converted element by element, and null results are
    // skipped.
    if (source.isSetHimL()) {
        HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        if(source.getHimL().isSetItem()) {
            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                HCIJourneyHimMsg item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                HCIJourneyHimMsg item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getItem().add(item);
                }
            }
        }
        target.setHimL(himL);
    }
    // Image URL references are shared with the source in the same way as the external URL list,
    // with no per-element conversion.
    if (source.isSetImgUrlL()) {
        HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        if(source.getImgUrlL().isSetItem()) {
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        } else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        }
        target.setImgUrlL(imgUrlL);
    }
    // Last-passed-stop data is converted through the transformer lookup.
    if (source.isSetLPassSt()) {
        target.setLPassSt(
                getTransformerFor(
                        source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
    }
    // The real-time last-passed-stop value is checked and converted separately from the planned
    // one.
    if (source.isSetLPassStRT()) {
        target.setLPassStRT(
                getTransformerFor(
                        source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
    }
    // Messages are converted one by one, and null conversions are dropped.
    if (source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if(source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
                HCIMessage item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                HCIMessage item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        }
        target.setMsgL(msgL);
    }
    // Origin stop data is converted through the transformer lookup.
    if (source.isSetOrigSt()) {
        target.setOrigSt(
                getTransformerFor(
                        source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
    }
    // Parallel journey segments use the same list conversion, with the null filter keeping the
    // output list dense.
    if (source.isSetParJnySegL()) {
        HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
        if(source.getParJnySegL().isSetItem()) {
            for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                HCIParallelJourneySegment item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    parJnySegL.getItem().add(item);
                }
            }
        } else {
            for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                HCIParallelJourneySegment item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    parJnySegL.getItem().add(item);
                }
            }
        }
        target.setParJnySegL(parJnySegL);
    }
    // The polyline geometry object is converted by the transformer for its runtime class.
    if (source.isSetPolyG()) {
        target.setPolyG(
                getTransformerFor(
                        source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
    }
    // Position data is converted through the transformer lookup.
    if (source.isSetPos()) {
        target.setPos(
                getTransformerFor(
                        source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
    }
    // Product entries are converted element by element.
    if (source.isSetProdL()) {
        HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        if(source.getProdL().isSetItem()) {
            for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                HCIJourneyProduct item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                HCIJourneyProduct item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getItem().add(item);
                }
            }
        }
        target.setProdL(prodL);
    }
    // Referenced journeys are converted element by element, and null results are omitted.
    if (source.isSetRefJnyL()) {
        HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
        if(source.getRefJnyL().isSetItem()) {
            for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                HCIReferencedJourney item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    refJnyL.getItem().add(item);
                }
            }
        } else {
            for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                HCIReferencedJourney item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    refJnyL.getItem().add(item);
                }
            }
        }
        target.setRefJnyL(refJnyL);
    }
    // Remarks are converted one by one, so the target list may be shorter than the source list.
    if (source.isSetRemL()) {
        HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        if(source.getRemL().isSetItem()) {
            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                HCIJourneyRemark item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                HCIJourneyRemark item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getItem().add(item);
                }
            }
        }
        target.setRemL(remL);
    }
    // Service-day entries are converted through their own transformers, and null results are
    // filtered out.
    if (source.isSetSDaysL()) {
        HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        if(source.getSDaysL().isSetItem()) {
            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                HCIServiceDays item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    sDaysL.getItem().add(item);
                }
            }
        } else {
            for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                HCIServiceDays item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    sDaysL.getItem().add(item);
                }
            }
        }
        target.setSDaysL(sDaysL);
    }
    // Stop data under this field is converted by the transformer for its runtime class.
    if (source.isSetStbStop()) {
        target.setStbStop(
                getTransformerFor(
                        source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
    }
    // The stop list is the same two-source pattern, so a source holding stops only in its
    // field-specific list still yields a target with them in getItem.
    if (source.isSetStopL()) {
        HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        if(source.getStopL().isSetItem()) {
            for (HCIJourneyStop iter : source.getStopL().getItem()) {
                HCIJourneyStop item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stopL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                HCIJourneyStop item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stopL.getItem().add(item);
                }
            }
        }
        target.setStopL(stopL);
    }
    // Train composition references are shared with the source like the URL lists, with no
    // transformation of individual entries.
    if (source.isSetTcocXL()) {
        HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        if(source.getTcocXL().isSetItem()) {
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
        } else {
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
        target.setTcocXL(tcocXL);
    }
    // The transit object is converted through the transformer lookup.
    if (source.isSetTransit()) {
        target.setTransit(
                getTransformerFor(
                        source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
    }
    // User entries are converted one at a time, and null results are dropped.
    if (source.isSetUserL()) {
        HCIListHCIUser userL = new HCIListHCIUser();
        if(source.getUserL().isSetItem()) {
            for (HCIUser iter : source.getUserL().getItem()) {
                HCIUser item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }
        } else {
            for (HCIUser iter : source.getUserL().getUserLItem()) {
                HCIUser item = getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }
        }
        target.setUserL(userL);
    }
    // Default-pair pattern: the default companion is written in every case. With copyDefaultValues
    // true it takes the source's default; with false it is reset to a fixed value, here false. A
    // source whose default is true therefore gives a target default of true or false depending
    // only on the flag.
    if (copyDefaultValues) {
        target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
        target.setApproxDelayDefault(false);
    }
    // The actual value is copied only when the source has it set, after its default has been
    // written. An unset source value leaves the target relying on whichever default was just
    // chosen.
    if (source.isSetApproxDelay()) {
        target.setApproxDelay(source.isApproxDelay());
    }
    // With defaults not copied, numeric defaults such as this one are reset to 0.
    if (copyDefaultValues) {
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
    // Fields with no default companion, such as this one and the following scalars, are copied
    // only when set. There is nothing to write for them when absent.
    if (source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
        target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
        target.setDirFlg(source.getDirFlg());
    }
    // The geographic direction default falls back to 0 when defaults are not copied.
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
    // This default is the one reset to null instead of a number or boolean. When copyDefaultValues
    // is false, the target's dist default is therefore null.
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
    // Like the other boolean defaults here, except the reachability one, this falls back to false
    // when not copied.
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
    // This is the only boolean default reset to true instead of false. A non-copying transform
    // therefore still presents the journey as reachable by default unless the source sets isRchbl
    // explicitly.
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
    // Identifier and position-report values are copied as they are, with no conversion.
    if (source.isSetJid()) {
        target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
        target.setLPosReport(source.getLPosReport());
    }
    // The numeric mmr, proc and procRT defaults below all fall back to 0 when defaults are not
    // copied.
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
    // Index-style fields such as prodX and prvX are copied unchanged, so they must stay valid
    // against the same referenced lists in the target context.
    if (source.isSetProdX()) {
        target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
        target.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) {
        target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status goes through the transformer lookup instead of a direct copy, using the runtime class
    // of the source's status value.
    if (source.isSetStatus()) {
        target.setStatus(
                getTransformerFor(
                        source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
    }
    if (source.isSetStopCntR()) {
        target.setStopCntR(source.getStopCntR());
    }
    if (source.isSetStopCntS()) {
        target.setStopCntS(source.getStopCntS());
    }
    // The subscription default falls back to the U constant when defaults are not copied, not to
    // null.
    if (copyDefaultValues) {
        target.setSubscrDefault(source.getSubscrDefault());
    } else {
        target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The subscription value itself is converted through the transformer lookup, while its default
    // above is copied directly or set to the constant.
    if (source.isSetSubscr()) {
        target.setSubscr(
                getTransformerFor(
                        source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
    }
    if (source.isSetSumLDrawStyleX()) {
        target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if (source.isSetTrainStartDate()) {
        target.setTrainStartDate(source.getTrainStartDate());
    }

        // Customization runs after all fields are filled, so it sees the complete target. Its
        // result replaces the target and is cast back to HCIJourney, so it may return a different
        // object or null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when requested and only on a non-null result, which
        // lets a customization that returns null pass through without it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object is the customization result, which is not necessarily the instance
        // built above.
        return target;
    }
}
