package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIJourney from one variant to another, field by field. Nested objects and enums go
 * through the transformer the registry returns for the element's runtime class and the target
 * variant's version and extension. Plain values and URL or composition reference lists are copied
 * as they are, without transformation.
 */
public class HCIJourneyTransformerV1_54OEBB_13
    extends HCITransformer<HCIJourney>
{

    /**
     * The registry is handed to the base class, which uses it to resolve the per-class
     * transformers called throughout transform.
     */
    protected HCIJourneyTransformerV1_54OEBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when checkRequiredFields is true and the customization step returned a non-null
     * target. The body is empty, so no field of HCIJourney is enforced as required here.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Returns null for null input, otherwise a new HCIJourney; the source is never modified.
     * Optional members are copied only when isSet reports them present, so unset members stay
     * unset on the target. Every "...Default" member is always written, from the source or a fixed
     * fallback, depending on copyDefaultValues.
     */
    @Override
    public HCIJourney transform(
        @Nullable
        HCIJourney source,
        @Nonnull
        HCIVariant sourceVariant,
        @Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        //Null check
        if (source == null) {
            // A null source short-circuits, so the customization hook and the required-field check
            // never run for it.
            return null;
        }
        //Construct target
        HCIJourney target = new HCIJourney();

        //Copy von Member "ani" via Transformation
        if (source.isSetAni()) {
            // The transformer is looked up by the runtime class of the value rather than the
            // declared type, so a subclass instance gets its own transformer. The cast assumes
            // that transformer returns an HCIJourneyPath; any other type fails here with
            // ClassCastException.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // copy von Member "childJnyL" als HCIListHCIJourney
        if (source.isSetChildJnyL()) {
            // A fresh list is built on every call, so the target never shares a list instance with
            // the source even when no element changes.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list carries its elements either in "item" or in the member-specific
            // childJnyLItem collection. "item" wins when set, and the other collection is then
            // ignored. Both branches write into the target's "item", so the target always uses
            // that single form.
            if (source.getChildJnyL().isSetItem()) {
                //Transform each element
                for (HCIJourney iter: source.getChildJnyL().getItem()) {
                    // Child journeys are themselves HCIJourney, so this recurses into a
                    // transformer for the element's class. The nesting depth is bounded only by
                    // the data itself.
                    HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements the transformer maps to null are dropped, so the target list can be
                    // shorter than the source. For example, three source stops with one mapped to
                    // null give two target stops, and the indexes shift.
                    if (item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                //Transform each element
                for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The list is set even when it is empty. A source list that is present but has no
            // elements therefore stays "set" on the target.
            target.setChildJnyL(childJnyL);
        }

        //Copy von Member "destSt" via Transformation
        if (source.isSetDestSt()) {
            target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // copy von Member "dirL" als HCIListHCIJourneyDirection
        if (source.isSetDirL()) {
            // Same two-form list handling as childJnyL: "item" wins over dirLItem, and null
            // results are dropped.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                //Transform each element
                for (HCIJourneyDirection iter: source.getDirL().getItem()) {
                    HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                //Transform each element
                for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // copy von Member "extUrlL" als HCIListHCIUrlRef
        if (source.isSetExtUrlL()) {
            // URL references are added as the same object instances, without per-element
            // transformation. Source and target therefore share these elements, and a change to
            // one shows in the other.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // addAll throws NullPointerException if the source collection contains nulls only
                // when the list implementation rejects them. Unlike the transformed lists, nothing
                // filters nulls here.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        //Copy von Member "freq" via Transformation
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        //Copy von Member "freqRT" via Transformation
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // copy von Member "himL" als HCIListHCIJourneyHimMsg
        if (source.isSetHimL()) {
            // Same two-form list handling: "item" wins over himLItem, and null results are
            // dropped.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                //Transform each element
                for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                //Transform each element
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // copy von Member "imgUrlL" als HCIListHCIUrlRef
        if (source.isSetImgUrlL()) {
            // Same shallow copy as extUrlL: the elements are shared, not transformed.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        //Copy von Member "LPassSt" via Transformation
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        //Copy von Member "LPassStRT" via Transformation
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // copy von Member "msgL" als HCIListHCIMessage
        if (source.isSetMsgL()) {
            // Same two-form list handling: "item" wins over msgLItem, and null results are
            // dropped.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                //Transform each element
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                //Transform each element
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        //Copy von Member "origSt" via Transformation
        if (source.isSetOrigSt()) {
            target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // copy von Member "parJnySegL" als HCIListHCIParallelJourneySegment
        if (source.isSetParJnySegL()) {
            // Same two-form list handling: "item" wins over parJnySegLItem, and null results are
            // dropped.
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                //Transform each element
                for (HCIParallelJourneySegment iter: source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = ((HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                //Transform each element
                for (HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = ((HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }

        //Copy von Member "polyG" via Transformation
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        //Copy von Member "pos" via Transformation
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // copy von Member "prodL" als HCIListHCIJourneyProduct
        if (source.isSetProdL()) {
            // Same two-form list handling: "item" wins over prodLItem, and null results are
            // dropped.
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                //Transform each element
                for (HCIJourneyProduct iter: source.getProdL().getItem()) {
                    HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                //Transform each element
                for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // copy von Member "refJnyL" als HCIListHCIReferencedJourney
        if (source.isSetRefJnyL()) {
            // Same two-form list handling: "item" wins over refJnyLItem, and null results are
            // dropped.
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                //Transform each element
                for (HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = ((HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                //Transform each element
                for (HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = ((HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // copy von Member "remL" als HCIListHCIJourneyRemark
        if (source.isSetRemL()) {
            // Same two-form list handling: "item" wins over remLItem, and null results are
            // dropped.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                //Transform each element
                for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                //Transform each element
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // copy von Member "sDaysL" als HCIListHCIServiceDays
        if (source.isSetSDaysL()) {
            // Same two-form list handling: "item" wins over sDaysLItem, and null results are
            // dropped.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                //Transform each element
                for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                //Transform each element
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        //Copy von Member "stbStop" via Transformation
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // copy von Member "stopL" als HCIListHCIJourneyStop
        if (source.isSetStopL()) {
            // Same two-form list handling: "item" wins over stopLItem, and null results are
            // dropped. The result keeps the source order minus the dropped entries.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                //Transform each element
                for (HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                //Transform each element
                for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // copy von Member "tcocXL" als HCIListHCITrainCompositionRefOC
        if (source.isSetTcocXL()) {
            // Train composition references are shared with the source, not transformed, like the
            // URL lists.
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        //Copy von Member "transit" via Transformation
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // copy von Member "userL" als HCIListHCIUser
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                //Transform each element
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                //Transform each element
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // copy von Member "chgDurRDefault" als Integer
        if (copyDefaultValues) {
            //Copy of member
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            // Without copyDefaultValues, the default is reset to the fixed fallback 0 instead of
            // inheriting the source's default. The matching chgDurR below is copied only when it
            // is set.
            target.setChgDurRDefault(0);
        }

        // copy von Member "chgDurR" als Integer
        if (source.isSetChgDurR()) {
            //Copy of member
            target.setChgDurR(source.getChgDurR());
        }

        // Plain values are assigned directly, so any reference type is shared between source and
        // target.
        if (source.isSetCtxRecon()) {
            //Copy of member
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            //Copy of member
            target.setDate(source.getDate());
        }

        if (source.isSetDirFlg()) {
            //Copy of member
            target.setDirFlg(source.getDirFlg());
        }

        // copy von Member "dirGeoDefault" als Integer
        if (copyDefaultValues) {
            //Copy of member
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            // Fallback default 0 when defaults are not copied.
            target.setDirGeoDefault(0);
        }

        // copy von Member "dirGeo" als Integer
        if (source.isSetDirGeo()) {
            //Copy of member
            target.setDirGeo(source.getDirGeo());
        }

        if (source.isSetDirTxt()) {
            //Copy of member
            target.setDirTxt(source.getDirTxt());
        }

        // copy von Member "distDefault"
        if (copyDefaultValues) {
            //Copy of member
            target.setDistDefault(source.getDistDefault());
        } else {
            // Unlike the integer defaults, the fallback for distDefault is null, not 0.
            target.setDistDefault(null);
        }

        // copy von Member "dist"
        if (source.isSetDist()) {
            //Copy of member
            target.setDist(source.getDist());
        }

        if (source.isSetDurS()) {
            //Copy of member
            target.setDurS(source.getDurS());
        }

        // copy von Member "hasUncertainDelayDefault" als Boolean
        if (copyDefaultValues) {
            //Copy of member
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            // Boolean defaults fall back to false when defaults are not copied, except
            // isRchblDefault below.
            target.setHasUncertainDelayDefault(false);
        }

        // copy von Member "hasUncertainDelay" als Boolean
        if (source.isSetHasUncertainDelay()) {
            //Copy of member
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }

        // copy von Member "isBaseDefault" als Boolean
        if (copyDefaultValues) {
            //Copy of member
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }

        // copy von Member "isBase" als Boolean
        if (source.isSetIsBase()) {
            //Copy of member
            target.setIsBase(source.isIsBase());
        }

        // copy von Member "isChangeAssured" als Boolean
        if (source.isSetIsChangeAssured()) {
            //Copy of member
            target.setIsChangeAssured(source.isIsChangeAssured());
        }

        // copy von Member "isCnclDefault" als Boolean
        if (copyDefaultValues) {
            //Copy of member
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }

        // copy von Member "isCncl" als Boolean
        if (source.isSetIsCncl()) {
            //Copy of member
            target.setIsCncl(source.isIsCncl());
        }

        // copy von Member "isPartActvDefault" als Boolean
        if (copyDefaultValues) {
            //Copy of member
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }

        // copy von Member "isPartActv" als Boolean
        if (source.isSetIsPartActv()) {
            //Copy of member
            target.setIsPartActv(source.isIsPartActv());
        }

        // copy von Member "isPartCnclDefault" als Boolean
        if (copyDefaultValues) {
            //Copy of member
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }

        // copy von Member "isPartCncl" als Boolean
        if (source.isSetIsPartCncl()) {
            //Copy of member
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // copy von Member "isRchblDefault" als Boolean
        if (copyDefaultValues) {
            //Copy of member
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // This is the only boolean default whose fallback is true; changing it would alter how
            // an unset isRchbl reads on the target.
            target.setIsRchblDefault(true);
        }

        // copy von Member "isRchbl" als Boolean
        if (source.isSetIsRchbl()) {
            //Copy of member
            target.setIsRchbl(source.isIsRchbl());
        }

        // copy von Member "isRedirDefault" als Boolean
        if (copyDefaultValues) {
            //Copy of member
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }

        // copy von Member "isRedir" als Boolean
        if (source.isSetIsRedir()) {
            //Copy of member
            target.setIsRedir(source.isIsRedir());
        }

        // copy von Member "isWaitDefault" als Boolean
        if (copyDefaultValues) {
            //Copy of member
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }

        // copy von Member "isWait" als Boolean
        if (source.isSetIsWait()) {
            //Copy of member
            target.setIsWait(source.isIsWait());
        }

        if (source.isSetJid()) {
            //Copy of member
            target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            //Copy of member
            target.setLPosReport(source.getLPosReport());
        }

        // copy von Member "mmrDefault" als Integer
        if (copyDefaultValues) {
            //Copy of member
            target.setMmrDefault(source.getMmrDefault());
        } else {
            // Fallback default 0 when defaults are not copied.
            target.setMmrDefault(0);
        }

        // copy von Member "mmr" als Integer
        if (source.isSetMmr()) {
            //Copy of member
            target.setMmr(source.getMmr());
        }

        // copy von Member "procDefault" als Integer
        if (copyDefaultValues) {
            //Copy of member
            target.setProcDefault(source.getProcDefault());
        } else {
            // Fallback default 0 when defaults are not copied.
            target.setProcDefault(0);
        }

        // copy von Member "proc" als Integer
        if (source.isSetProc()) {
            //Copy of member
            target.setProc(source.getProc());
        }

        // copy von Member "procRTDefault" als Integer
        if (copyDefaultValues) {
            //Copy of member
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            // Fallback default 0 when defaults are not copied.
            target.setProcRTDefault(0);
        }

        // copy von Member "procRT" als Integer
        if (source.isSetProcRT()) {
            //Copy of member
            target.setProcRT(source.getProcRT());
        }

        // copy von Member "prodX" als Integer
        if (source.isSetProdX()) {
            //Copy of member
            target.setProdX(source.getProdX());
        }

        // copy von Member "prvX" als Integer
        if (source.isSetPrvX()) {
            //Copy of member
            target.setPrvX(source.getPrvX());
        }

        // copy von Member "resLDrawStyleX" als Integer
        if (source.isSetResLDrawStyleX()) {
            //Copy of member
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }

        //Copy von Member "status" via Transformation
        if (source.isSetStatus()) {
            // The status enum also goes through a class-specific transformer, so its value can be
            // remapped for the target variant.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // copy von Member "stopCntR" als Integer
        if (source.isSetStopCntR()) {
            //Copy of member
            target.setStopCntR(source.getStopCntR());
        }

        // copy von Member "stopCntS" als Integer
        if (source.isSetStopCntS()) {
            //Copy of member
            target.setStopCntS(source.getStopCntS());
        }

        // copy von Member "subscrDefault" als enum
        if (copyDefaultValues) {
            //Copy of Member
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The enum default falls back to the constant U when defaults are not copied.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        //Copy von Member "subscr" via Transformation
        if (source.isSetSubscr()) {
            // The subscription state is transformed per class, while its default above is copied
            // directly. The two can therefore differ in mapping.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // copy von Member "sumLDrawStyleX" als Integer
        if (source.isSetSumLDrawStyleX()) {
            //Copy of member
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        // This is the last plain copy. Everything after it runs on the fully populated target.
        if (source.isSetTrainStartDate()) {
            //Copy of member
            target.setTrainStartDate(source.getTrainStartDate());
        }

        //last step: add custom transformation
        target = ((HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        //check that we have no null values accidentally
        if (checkRequiredFields&&(target!= null)) {
            // The customization hook runs before this check and may replace the target or return
            // null. A null result skips the check and is returned as is.
            checkRequiredFields(target);
        }

        // This may be null when the customization hook discarded the result, even for a non-null
        // source.
        return target;
    }

}
