/*
 * Builds a new HCIHimMatchJourney from a source one, so that a journey match can move from one HCI
 * variant to another. The transform method walks every field the source reports as set. Nested
 * objects and most list elements go to the transformer that getTransformerFor returns for their
 * runtime class and for the target variant's version and extension. Plain values and the extUrlL,
 * imgUrlL and tcocXL lists are copied straight across. Every nested call receives the same two
 * variants and the same two flags, so the whole object tree is converted under one setting.
 * Default fields are either copied or reset to fixed constants, and after callCustomization has
 * run, MatchId is checked when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIHimMatchJourney through HCITransformer, so transform takes and returns that type.
 * The class declares no fields of its own, and each call builds its result from the arguments
 * alone plus the lookups inherited from the superclass.
 */
public class HCIHimMatchJourneyTransformerV1_28SBB_22 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so only subclasses or code in this package can create it. The registry is handed
     * to HCITransformer unchanged.
     */
    protected HCIHimMatchJourneyTransformerV1_28SBB_22(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Throws NullPointerException with a message naming MatchId when the converted journey has
     * none. No other field is checked here. MatchId is copied only when the source has it set, so
     * a source without a MatchId fails this check whenever checking is switched on, unless
     * callCustomization supplies one.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
                Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId"); 
            }

    /**
     * Returns null for null input. Otherwise it returns a freshly built object, never the source
     * itself, unless callCustomization hands back something else. checkRequiredFields controls the
     * final MatchId check here and is also passed into every nested transform call, together with
     * copyDefaultValues.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before callCustomization or the required-field check run,
        // so neither ever receives a null source from this method.
        if (source == null) {
            return null;
        }
        // Starts empty. Any field the source has not set keeps whatever the HCIHimMatchJourney
        // constructor gives it, except the default fields, which are written on every call further
        // down.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // A single nested object is converted by the transformer looked up for its runtime class,
        // so a subclass can have a transformer of its own. The result is cast back to
        // HCIJourneyPath, and a null result is stored as null.
        if (source.isSetAni()) {
            target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)
                    getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each list gets a new container rather than reusing the source's container. The source
        // may hold its elements either in item or in childJnyLItem, and isSetItem decides which
        // one is read. Converted elements are always added to the target's item list, so this
        // method never fills the childJnyLItem form.
        if (source.isSetChildJnyL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored. A
                    // source list of three journeys where one converts to null yields a target
                    // list of two, with the other two in their original order.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback source for elements when item is not set. It uses the same conversion
                // and the same dropping of null results as the item branch.
                for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The list is set even if no element survived conversion, so a set but empty source
            // list stays set in the target.
            target.setChildJnyL(childJnyL);
        }
        // Same two-form read as childJnyL. Each HCIJourneyDirection is converted by the
        // transformer for its own class.
        if (source.isSetDirL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not transformed. addAll places the very same HCIUrlRef objects into
        // the new list, so the source and the target share them, and a change to one element shows
        // in both.
        if (source.isSetExtUrlL()) {
            de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // fSt, lPassSt, lPassStRT, lSt, nPassSt and stbStop are all HCIJourneyStop values. Each
        // one is looked up and converted separately, and each is set only when the source has it.
        if (source.isSetFSt()) {
            target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop)
                    getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // freq and freqRT share the HCIJourneyFreq type but are converted independently, so either
        // one may be present without the other.
        if (source.isSetFreq()) {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)
                    getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)
                    getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same pattern for himL. Each HCIJourneyHimMsg is converted, and null results are left
        // out.
        if (source.isSetHimL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // himMsgL holds HCIHimMatchHimMessage elements, a different type from himL, so it is read
        // and filled on its own with its own element transformers.
        if (source.isSetHimMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Like extUrlL, imgUrlL is copied by reference without converting its elements.
        if (source.isSetImgUrlL()) {
            de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // The second and third stop fields follow the same nested-object pattern as fSt.
        if (source.isSetLPassSt()) {
            target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop)
                    getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop)
                    getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop)
                    getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // matchSectL elements are HCIHimMatchSection values, and they are converted and filtered
        // the same way as the journey lists above.
        if (source.isSetMatchSectL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMatchSection matchSectL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // msgL follows the same item-or-msgLItem choice. Converted HCIMessage elements end up in
        // item.
        if (source.isSetMsgL()) {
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
        // nPassSt is one more HCIJourneyStop handled exactly like fSt and lSt.
        if (source.isSetNPassSt()) {
            target.setNPassSt((de.bravito.hafas.hci.types.HCIJourneyStop)
                    getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The polyline group and the coordinate are nested objects. Each is converted through the
        // transformer found for its runtime class, and each is cast back to its declared type.
        if (source.isSetPolyG()) {
            target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup)
                    getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((de.bravito.hafas.hci.types.HCICoord)
                    getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // prodL, refJnyL, remL, sDaysL, stopL and userL below all use the same scheme: a new list,
        // a source read from item or from the named Item form, per-element conversion, and null
        // results dropped.
        if (source.isSetProdL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Referenced journeys are converted one by one, so each may be handled by a transformer
        // specific to its subclass.
        if (source.isSetRefJnyL()) {
            de.bravito.hafas.hci.types.HCIListHCIReferencedJourney refJnyL = new de.bravito.hafas.hci.types.HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remarks are read from item when it is set, otherwise from remLItem.
        if (source.isSetRemL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are converted like the other list elements. An element that converts
        // to null disappears from sDaysL.
        if (source.isSetSDaysL()) {
            de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop is a single stop, separate from the stopL list that follows.
        if (source.isSetStbStop()) {
            target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)
                    getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // stopL holds the list of HCIJourneyStop values. Every element gets the same transformer
        // lookup as the single stop fields.
        if (source.isSetStopL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // tcocXL is copied by reference like the URL lists, so its HCITrainCompositionRefOC
        // objects are shared with the source.
        if (source.isSetTcocXL()) {
            de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // transit is a nested HCIJourneyTransitStatus and is converted like the other single
        // objects.
        if (source.isSetTransit()) {
            target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus)
                    getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // userL is the last list. Its HCIUser elements are converted individually.
        if (source.isSetUserL()) {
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
        // From here on, most values are copied as they are, without a transformer, and each only
        // when the source reports it as set.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Default fields are written on every call. With copyDefaultValues on, the source default
        // passes through. With it off, a fixed constant is used, so a source chgDurRDefault of 5
        // becomes 5 in the first case and 0 in the second. chgDurR itself is then copied only if
        // it is set.
        if (copyDefaultValues) { 
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else { 
            target.setChgDurRDefault(0);
        }if (source.isSetChgDurR()) {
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
        // dirGeoDefault follows the same rule, with 0 as its reset value.
        if (copyDefaultValues) { 
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else { 
            target.setDirGeoDefault(0);
        }if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // For dist the reset value is null rather than 0, so when defaults are not copied the
        // target carries no dist default at all.
        if (copyDefaultValues) { 
            target.setDistDefault(source.getDistDefault());
        } else { 
            target.setDistDefault(null);
        }if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        // Boolean defaults such as isBaseDefault reset to false. The value itself is read through
        // isIsBase, the boolean getter form.
        if (copyDefaultValues) { 
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else { 
            target.setIsBaseDefault(false);
        }if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        // isCncl, isPartActv and isPartCncl repeat the isBase scheme: the default resets to false,
        // and the value is copied only when set.
        if (copyDefaultValues) { 
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else { 
            target.setIsCnclDefault(false);
        }if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) { 
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else { 
            target.setIsPartActvDefault(false);
        }if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) { 
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else { 
            target.setIsPartCnclDefault(false);
        }if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // isRchblDefault is the only boolean default reset to true instead of false. A source
        // whose default is false therefore yields true whenever copyDefaultValues is off.
        if (copyDefaultValues) { 
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else { 
            target.setIsRchblDefault(true);
        }if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        // isRedir and isWait go back to false as their reset default.
        if (copyDefaultValues) { 
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else { 
            target.setIsRedirDefault(false);
        }if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) { 
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else { 
            target.setIsWaitDefault(false);
        }if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // matchId is the field that the later required-field check demands. It is copied only when
        // set, so an unset source value leaves the target without one.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // mmr, proc and procRT all reset their defaults to 0 when defaults are not copied.
        if (copyDefaultValues) { 
            target.setMmrDefault(source.getMmrDefault());
        } else { 
            target.setMmrDefault(0);
        }if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) { 
            target.setProcDefault(source.getProcDefault());
        } else { 
            target.setProcDefault(0);
        }if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) { 
            target.setProcRTDefault(source.getProcRTDefault());
        } else { 
            target.setProcRTDefault(0);
        }if (source.isSetProcRT()) {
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
        // status is a nested HCIJourneyStatus. It goes through its transformer, unlike the scalar
        // values around it.
        if (source.isSetStatus()) {
            target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)
                    getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscr default resets to HCIJourneySubscriptionState.U. The default itself is copied
        // directly, while a set subscr value goes through the transformer found for its class,
        // like other nested values.
        if (copyDefaultValues) { 
            target.setSubscrDefault(source.getSubscrDefault());
        } else { 
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }if (source.isSetSubscr()) {
            target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)
                    getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The remaining values, sumLDrawStyleX, trainStartDate, trfDays and trfDaysFld, are plain
        // copies.
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        
        // callCustomization receives both the source and the fully built target, and its return
        // value replaces target. The cast expects it to return an HCIHimMatchJourney or null.
        // Because it runs before the required-field check, any change it makes to MatchId is what
        // gets checked.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test means that if customization returns null, no check runs and null is
        // returned to the caller.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller receives the customized object, which may differ from the one built above.
        return target;
    }

}
