/*
 * Converts an HCIJourney and everything nested in it into a new HCIJourney for a target variant.
 * Each set nested object, and each element of the set object lists, goes to the transformer that
 * getTransformerFor returns for the value's runtime class and the target version and extension;
 * the same flags are passed down each time. The URL and tcocXL lists and the plain values are
 * copied into the new object as they are. The default fields are then either copied or reset,
 * depending on copyDefaultValues. Finally callCustomization may adjust or replace the result, and
 * the required-field hook runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Journey transformer for one variant pairing. It keeps no state of its own beyond what the base
 * class holds, so a single instance can serve any number of transform calls.
 */
public class HCIJourneyTransformerV1_55SBB_16 extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances come from code inside this package or from subclasses. The registry
     * goes straight to HCITransformer, and getTransformerFor, inherited from that base, supplies
     * each nested transformer used below.
     */
    protected HCIJourneyTransformerV1_55SBB_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform, when checkRequiredFields is true and customization
     * left a non-null result. It receives the built output, never the source. With an empty body,
     * every journey passes.
     */
    private void checkRequiredFields(HCIJourney input) {
    }

    /**
     * Builds an HCIJourney shaped for targetVariant from input. checkRequiredFields and
     * copyDefaultValues are forwarded unchanged to every nested transformer, so the whole tree
     * is converted under the same settings. Nested objects and lists are rebuilt through their own
     * transformers. The URL and tcocXL lists and the scalar values are carried over as they are.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result. The list loops below rely on this together with their
        // null filters, so a null element never reaches an output list.
        if (source == null) {
            return null;
        }
        // A fresh object is built rather than editing the source. Any field whose isSet check is
        // false on the source is simply not touched here.
        HCIJourney output = new HCIJourney();
        if (source.isSetAni()) {
            // The transformer is chosen by the runtime class of the value, not the declared type,
            // so a subclass of HCIJourneyPath gets the transformer registered for that subclass.
            // Whatever it returns is cast and stored, so a null from the nested transformer
            // reaches the setter as null.
            output.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChildJnyL()) {
            // A source list can hold its elements in one of two collections: the generic item list
            // or the field-named one. The item list is read whenever it is set. The output always
            // fills item, so the result uses that form regardless of which one the source used.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    // Child journeys are HCIJourney themselves, so the lookup can lead back into a
                    // transform of this kind, which converts nested children to any depth under
                    // the same flags.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped and the rest keep their order.
                    // For example, three child journeys in childJnyLItem, with the second
                    // transforming to null, become a two-element item list holding the first and
                    // third.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The list is attached even when no element survived, so a set but empty source list
            // produces an empty list on the output instead of leaving the field unset.
            output.setChildJnyL(childJnyL);
        }
        if (source.isSetDestSt()) {
            // The destination stop gets its own transform call, separate from any copy of the same
            // stop held in stopL.
            output.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    // Direction entries follow the same two-form rule and null filter as the child
                    // journeys.
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            output.setDirL(dirL);
        }
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // addAll copies references, not objects, so the output list holds the very same
                // HCIUrlRef instances as the source. A change made to one of them through the
                // output is also seen through the source.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            output.setExtUrlL(extUrlL);
        }
        if (source.isSetFreq()) {
            // The frequency goes through a transformer, unlike the URL lists.
            output.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            // The real-time frequency is converted independently of freq. Either one can be set
            // without the other.
            output.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    // Message entries from himL are rebuilt one by one through their own
                    // transformer, with nulls dropped.
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            output.setHimL(himL);
        }
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                // Image URL references are shared with the source in the same way as extUrlL.
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            output.setImgUrlL(imgUrlL);
        }
        if (source.isSetLPassSt()) {
            // The two last-passed-stop fields are handled separately. The real-time one on the
            // next condition is not derived from this one.
            output.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            output.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // Messages follow the same pattern: the item list is read if set, otherwise
                    // msgLItem, and each element is converted and kept unless null.
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            output.setMsgL(msgL);
        }
        if (source.isSetOrigSt()) {
            // The origin stop, like the destination, is transformed on its own and is not linked
            // to stopL.
            output.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    // Parallel segments are rebuilt element by element, keeping their source
                    // order.
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            output.setParJnySegL(parJnySegL);
        }
        if (source.isSetPolyG()) {
            // The polyline group and the position below are single nested objects. Each one is
            // converted only when set.
            output.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            output.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    // Product entries are converted the same way. An empty prodL on the source
                    // gives an empty prodL on the output.
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            output.setProdL(prodL);
        }
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    // Referenced journeys are rebuilt through whichever transformer their runtime
                    // class maps to.
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            output.setRefJnyL(refJnyL);
        }
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    // Journey remarks follow the same two-form and null-dropping rule.
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            output.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    // Service-day entries are converted in order. The output list length is the
                    // source length minus the number of nulls.
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            output.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            // The stop-board stop is one more separately transformed HCIJourneyStop.
            output.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    // Stops keep their order, but any stop that transforms to null is dropped.
                    // That removal shifts the positions of all later stops in the output list.
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            output.setStopL(stopL);
        }
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                // Train-composition references are not transformed. The output shares the same
                // element instances as the source.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            output.setTcocXL(tcocXL);
        }
        if (source.isSetTransit()) {
            // The transit status is a single nested object, converted only when set.
            output.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    // Users are the last list. Like the others, it is always attached once the
                    // source flag is set, even if it ends up empty.
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            output.setUserL(userL);
        }
        // Each default is taken from the input only when copyDefaultValues is true. Otherwise it
        // is reset to a fixed value, whatever the input held. The explicit value that follows is
        // copied only when it is set on the input, and it is written after its default.
        if (copyDefaultValues) {
            output.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            output.setChgDurRDefault(0);
        }
        // Example: with copyDefaultValues false and chgDurR unset on the source, the output
        // carries a default of 0 and no explicit value. With chgDurR set to 5, it carries the
        // default 0 and the explicit 5.
        if (source.isSetChgDurR()) {
            output.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            // Scalars without a default pair are copied directly when set, with no transformer
            // involved. Object values such as strings are shared by reference.
            output.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            output.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            output.setDirFlg(source.getDirFlg());
        }
        if (copyDefaultValues) {
            output.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            // The direction-geo default falls back to 0, the same reset used for chgDurR.
            output.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            output.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirLocX()) {
            output.setDirLocX(source.getDirLocX());
        }
        if (source.isSetDirTxt()) {
            output.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) {
            output.setDistDefault(source.getDistDefault());
        } else {
            // This is the one reset that uses null instead of a number or boolean, so code that
            // reads the dist default after a non-copying transform must allow for null.
            output.setDistDefault(null);
        }
        if (source.isSetDist()) {
            output.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            output.setDurS(source.getDurS());
        }
        if (copyDefaultValues) {
            output.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            output.setHasUncertainDelayDefault(false);
        }
        if (source.isSetHasUncertainDelay()) {
            // Boolean fields are read through the is-prefixed getters, but their presence is still
            // decided by isSet. An explicit false on the source therefore stays an explicit false
            // on the output.
            output.setHasUncertainDelay(source.isHasUncertainDelay());
        }
        if (copyDefaultValues) {
            output.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            output.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            output.setIsBase(source.isIsBase());
        }
        if (source.isSetIsChangeAssured()) {
            // isChangeAssured has no default pair and is copied only when set.
            output.setIsChangeAssured(source.isIsChangeAssured());
        }
        if (copyDefaultValues) {
            output.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            output.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            output.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            output.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            output.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            output.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            output.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            output.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            output.setIsPartCncl(source.isIsPartCncl());
        }
        if (copyDefaultValues) {
            output.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // The reachable default resets to true. It is the only boolean default here that
            // resets to true; every other boolean default resets to false.
            output.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            output.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            output.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            output.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            output.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            output.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            output.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            output.setIsWait(source.isIsWait());
        }
        if (source.isSetJid()) {
            // The journey id is copied as is, without any variant conversion.
            output.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            output.setLPosReport(source.getLPosReport());
        }
        if (copyDefaultValues) {
            output.setMmrDefault(source.getMmrDefault());
        } else {
            // The mmr default and both proc defaults fall back to 0.
            output.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            output.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            output.setProcDefault(source.getProcDefault());
        } else {
            output.setProcDefault(0);
        }
        if (source.isSetProc()) {
            output.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            output.setProcRTDefault(source.getProcRTDefault());
        } else {
            output.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            output.setProcRT(source.getProcRT());
        }
        if (source.isSetProdX()) {
            // The product and provider indexes are copied unchanged, so they still refer to the
            // same positions in whatever lists they index.
            output.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            output.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            output.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        if (source.isSetStatus()) {
            // Status is a nested object and is converted even though it sits among the plain
            // values.
            output.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopCntR()) {
            output.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            output.setStopCntS(source.getStopCntS());
        }
        if (copyDefaultValues) {
            output.setSubscrDefault(source.getSubscrDefault());
        } else {
            // When defaults are not copied, the subscription default becomes
            // HCIJourneySubscriptionState.U.
            output.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // The explicit subscription value is routed through a transformer looked up by its
            // class, unlike the default above, which is copied or reset directly.
            output.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()) {
            output.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            output.setTrainStartDate(source.getTrainStartDate());
        }
        // Customization sees both the untouched source and the finished output. It may change the
        // output or return a different one, including null, which is why the result is reassigned
        // and checked before the required-field hook runs.
        output = (HCIJourney) callCustomization(source, output, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, after all fields and customization are done,
        // and is skipped for a null result.
        if (checkRequiredFields && output != null) {
            checkRequiredFields(output);
        }
        // The result can be null, either because the source was null or because customization
        // returned null.
        return output;
    }

}
