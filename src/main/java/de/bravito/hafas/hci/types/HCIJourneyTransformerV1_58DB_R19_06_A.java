/*
 * Converts an HCIJourney from one HCI variant to another by building a fresh HCIJourney and
 * filling it from the source one field at a time. Nested objects, and the elements of most lists,
 * go to the transformer that getTransformerFor returns for their runtime class and the target
 * variant's version and extension. The walk therefore recurses through the whole journey tree.
 * Three lists (ExtUrlL, ImgUrlL, TcocXL) are instead copied element by element with no conversion.
 * Plain values are copied only when the source marks them as set, and each Default field is either
 * copied or reset to a fixed value depending on copyDefaultValues. After every field is handled,
 * callCustomization may adjust or replace the result, and only after that does the required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCIJourney type; it declares no fields of its own, so everything it needs
 * for a call comes from its arguments or from what HCITransformer keeps.
 */
public class HCIJourneyTransformerV1_58DB_R19_06_A extends HCITransformer<HCIJourney> {

    /**
     * The registry is handed straight to the HCITransformer constructor; construction does nothing
     * else, and the protected access limits creation to this package and subclasses.
     */
    protected HCIJourneyTransformerV1_58DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * transform calls this only as its very last step, after customization, and only when
     * checkRequiredFields is true and the customized result is not null; it receives the final
     * object, not the one first built.
     */
    private void checkRequiredFields(final HCIJourney target) {
    }

    /**
     * Builds a new HCIJourney holding a converted copy of each field the source has set. The same
     * sourceVariant, targetVariant and both flags are passed unchanged to every nested transform,
     * so a call with copyDefaultValues false resets Default fields at every level the walk
     * reaches, not only on this journey.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps straight to null, before any transformer lookup and without calling
        // callCustomization.
        if (source == null) {
            return null;
        }

        // The target starts from the plain constructor, so any field the source does not mark as
        // set keeps the constructor's state instead of being overwritten with a null or zero.
        HCIJourney target = new HCIJourney();

        // ATrnCmpSX (HCITrainComposition)
        if (source.isSetATrnCmpSX()) {
            // The lookup keys on the value's runtime class rather than the declared field type, so
            // a subclass instance gets the transformer registered for that subclass. The cast back
            // to HCITrainComposition throws ClassCastException if that transformer returns some
            // other type.
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues
            ));
        }

        // Ani (HCIJourneyPath)
        if (source.isSetAni()) {
            // Single-valued object fields follow one pattern: one nested transform, then the
            // result is stored as returned, so a nested transformer that yields null leaves this
            // field set to null on the target.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues
            ));
        }

        // ChildJnyL (List)
        if (source.isSetChildJnyL()) {
            // A new list wrapper is always created rather than reusing the source's, so the target
            // never shares a list object with the source.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The source list can carry its elements in either getItem or getChildJnyLItem. When
            // isSetItem is true, getItem is used and the other accessor is not read. Both branches
            // add to the target's getItem, so the target always ends up in the item form.
            if (source.getChildJnyL().isSetItem()) {
                // Each child journey is converted by whatever transformer the registry holds for
                // its class and the target variant, which in turn walks that child's own lists, so
                // nesting is followed to any depth.
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    // Null results are dropped, not stored. For example, three source journeys
                    // where the middle one converts to null give a target list of two, with the
                    // first and third in their original order.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback used only when getItem is not set; the loop body matches the branch
                // above, so both storage forms convert the same way.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // Assigned even when the source list was empty or every element was dropped, so a set
            // source list always gives the target a list object, possibly with no items.
            target.setChildJnyL(childJnyL);
        }

        // CombProdL (List)
        if (source.isSetCombProdL()) {
            // Combined products use the same two-form read, per-element conversion and null
            // dropping as the child journeys above.
            HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
            if (source.getCombProdL().isSetItem()) {
                for (HCICombinedProduct iter : source.getCombProdL().getItem()) {
                    HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        combProdL.getItem().add(item);
                    }
                }
            } else {
                for (HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
                    HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        combProdL.getItem().add(item);
                    }
                }
            }
            target.setCombProdL(combProdL);
        }

        // DTrnCmpSX (HCITrainComposition)
        if (source.isSetDTrnCmpSX()) {
            // Handled the same way as ATrnCmpSX but converted independently, so the two fields
            // never share a nested result.
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues
            ));
        }

        // DestSt (HCIJourneyStop)
        if (source.isSetDestSt()) {
            // DestSt, OrigSt, LPassSt, LPassStRT and StbStop all hold HCIJourneyStop values. Each
            // goes through its own lookup and transform, so the five results are separate objects
            // even if the source used one stop object for several of them.
            target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues
            ));
        }

        // DirL (List)
        if (source.isSetDirL()) {
            // Direction entries use the same two-form read and null dropping as the other
            // converted lists.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }

        // ExtUrlL (List)
        if (source.isSetExtUrlL()) {
            // Unlike the converted lists, URL references are added with addAll. The target list
            // then holds the very same element objects as the source, with no per-element
            // transform and no null filtering.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // Only the storage form is chosen here; elements stay shared with the source, so
                // changing one through the target also changes what the source sees.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        // Freq (HCIJourneyFreq)
        if (source.isSetFreq()) {
            // Freq and FreqRT share the HCIJourneyFreq type but are looked up and converted
            // separately, each by the transformer for its own runtime class.
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues
            ));
        }

        // FreqRT (HCIJourneyFreq)
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues
            ));
        }

        // HimL (List)
        if (source.isSetHimL()) {
            // Journey HIM messages follow the converted-list pattern: getItem is preferred over
            // getHimLItem, each element is transformed and null results are skipped.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // ImgUrlL (List)
        if (source.isSetImgUrlL()) {
            // Copied by reference with addAll, exactly like ExtUrlL; no element here passes
            // through a transformer.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        // LPassSt (HCIJourneyStop)
        if (source.isSetLPassSt()) {
            // Converted independently of LPassStRT below, so setting one never affects the other
            // on the target.
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues
            ));
        }

        // LPassStRT (HCIJourneyStop)
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues
            ));
        }

        // MsgL (List)
        if (source.isSetMsgL()) {
            // Messages are transformed one by one; a message whose transformer returns null is
            // left out, which shortens the target list.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // OrigSt (HCIJourneyStop)
        if (source.isSetOrigSt()) {
            // Stop conversion as for DestSt; OrigSt is handled after the list fields above, but
            // the fields do not depend on each other, so the order does not change the result.
            target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues
            ));
        }

        // ParJnySegL (List)
        if (source.isSetParJnySegL()) {
            // Parallel journey segments use the converted-list pattern, preferring getItem and
            // skipping null results.
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }

        // PolyG (HCIPolylineGroup)
        if (source.isSetPolyG()) {
            // The polyline group is passed as a whole to one nested transformer; any lists inside
            // it are that transformer's concern.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues
            ));
        }

        // Pos (HCICoord)
        if (source.isSetPos()) {
            // The coordinate object is converted rather than shared, so the target gets whatever
            // object the coordinate transformer returns.
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues
            ));
        }

        // ProdL (List)
        if (source.isSetProdL()) {
            // Journey products use the converted-list pattern; getProdLItem is read only when
            // getItem is not set.
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }

        // RefJnyL (List)
        if (source.isSetRefJnyL()) {
            // Referenced journeys are transformed per element, with null results dropped and order
            // kept.
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }

        // RemL (List)
        if (source.isSetRemL()) {
            // Remarks follow the same per-element conversion; an empty source list still yields an
            // empty target list.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // SDaysL (List)
        if (source.isSetSDaysL()) {
            // Service-day entries are transformed one by one with the same preference for getItem.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        // StbStop (HCIJourneyStop)
        if (source.isSetStbStop()) {
            // Stop conversion as for DestSt, looked up by the stop's runtime class.
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues
            ));
        }

        // StopL (List)
        if (source.isSetStopL()) {
            // Each journey stop in the list is transformed. For example, a source list of 10 stops
            // where two convert to null gives a target list of 8, in source order.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // TcocXL (List)
        if (source.isSetTcocXL()) {
            // Copied with addAll like the URL lists, so composition references are shared with the
            // source rather than converted.
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        // Transit (HCIJourneyTransitStatus)
        if (source.isSetTransit()) {
            // The transit status object goes through its own looked-up transformer, like the other
            // object fields.
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues
            ));
        }

        // UserL (List)
        if (source.isSetUserL()) {
            // Users follow the converted-list pattern, the last list handled before the plain
            // values.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // ApproxDelayDefault
        if (copyDefaultValues) {
            // Each Default pair works the same way: with copyDefaultValues true the source's
            // default is carried over; otherwise the target's default is forced to a fixed value
            // whatever the source holds, here false.
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }

        // ApproxDelay
        if (source.isSetApproxDelay()) {
            // The value itself is copied only when the source marks it as set; this runs after the
            // Default field above, and setting the Default never depends on whether the value is
            // set.
            target.setApproxDelay(source.isApproxDelay());
        }

        // ChRatingRTDefault
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            // Numeric defaults reset to 0 when not copying. For example, a source
            // ChRatingRTDefault of 5 gives 5 with copyDefaultValues true and 0 with false.
            target.setChRatingRTDefault(0);
        }

        // ChRatingRT
        if (source.isSetChRatingRT()) {
            // Copied directly without a nested transformer, so the source's number reaches the
            // target unchanged.
            target.setChRatingRT(source.getChRatingRT());
        }

        // ChRatingSollDefault
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            // Reset to 0, the same as ChRatingRTDefault, when defaults are not copied.
            target.setChRatingSollDefault(0);
        }

        // ChRatingSoll
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }

        // ChgDurRDefault
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            // Reset to 0 when defaults are not copied; the ChgDurR value below is handled on its
            // own.
            target.setChgDurRDefault(0);
        }

        // ChgDurR
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }

        // CtxRecon
        if (source.isSetCtxRecon()) {
            // CtxRecon and the scalar fields that follow are copied as they are, with no lookup,
            // whenever the source marks them as set.
            target.setCtxRecon(source.getCtxRecon());
        }

        // Date
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // DirFlg
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        // DirGeoDefault
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            // Reset to 0 when defaults are not copied, like the other numeric defaults.
            target.setDirGeoDefault(0);
        }

        // DirGeo
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }

        // DirTxt
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

        // DistDefault
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // DistDefault is the only default cleared to null rather than to false, 0 or a
            // constant, which works because its setter takes an object type.
            target.setDistDefault(null);
        }

        // Dist
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // DurS
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }

        // HasUncertainDelayDefault
        if (copyDefaultValues) {
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            // Boolean defaults reset to false when not copying, except IsRchblDefault.
            target.setHasUncertainDelayDefault(false);
        }

        // HasUncertainDelay
        if (source.isSetHasUncertainDelay()) {
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }

        // IsBaseDefault
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            // Reset to false when not copying; the IsBase value below is set only if the source
            // marks it.
            target.setIsBaseDefault(false);
        }

        // IsBase
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

        // IsChangeAssured
        if (source.isSetIsChangeAssured()) {
            // IsChangeAssured has no Default partner here, so copyDefaultValues has no effect on
            // it.
            target.setIsChangeAssured(source.isIsChangeAssured());
        }

        // IsCnclDefault
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            // Reset to false when not copying, like the other cancellation-related defaults.
            target.setIsCnclDefault(false);
        }

        // IsCncl
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        // IsPartActvDefault
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            // Reset to false when defaults are not copied.
            target.setIsPartActvDefault(false);
        }

        // IsPartActv
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }

        // IsPartCnclDefault
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            // Reset to false when defaults are not copied.
            target.setIsPartCnclDefault(false);
        }

        // IsPartCncl
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // IsRchblDefault
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // IsRchblDefault is the only boolean default reset to true rather than false, so
            // clearing defaults gives true here.
            target.setIsRchblDefault(true);
        }

        // IsRchbl
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        // IsRedirDefault
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            // Reset to false when defaults are not copied.
            target.setIsRedirDefault(false);
        }

        // IsRedir
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        // IsWaitDefault
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            // Reset to false when defaults are not copied.
            target.setIsWaitDefault(false);
        }

        // IsWait
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        // Jid
        if (source.isSetJid()) {
            // Copied directly whenever set; no conversion is applied to the identifier.
            target.setJid(source.getJid());
        }

        // LPosReport
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // MmrDefault
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            // Reset to 0 when defaults are not copied.
            target.setMmrDefault(0);
        }

        // Mmr
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        // ProcDefault
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            // ProcDefault and ProcRTDefault are reset independently, each to 0.
            target.setProcDefault(0);
        }

        // Proc
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }

        // ProcRTDefault
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }

        // ProcRT
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }

        // ProdX
        if (source.isSetProdX()) {
            // Index-style fields such as ProdX and PrvX are copied as plain values, not remapped.
            target.setProdX(source.getProdX());
        }

        // PrvX
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        // ResLDrawStyleX
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }

        // Status (HCIJourneyStatus)
        if (source.isSetStatus()) {
            // Status is an object converted through the registry, unlike the plain values around
            // it.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues
            ));
        }

        // StopCntR
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }

        // StopCntS
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }

        // SubscrDefault
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The subscription default resets to the U constant of HCIJourneySubscriptionState
            // rather than to null.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // Subscr (HCIJourneySubscriptionState)
        if (source.isSetSubscr()) {
            // The subscription value goes through a looked-up transformer for its runtime class,
            // while its Default above is copied directly. With copyDefaultValues true, the default
            // therefore keeps the source's constant unconverted.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues
            ));
        }

        // SumLDrawStyleX
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        // TrainStartDate
        if (source.isSetTrainStartDate()) {
            // The last plain field copied before customization runs.
            target.setTrainStartDate(source.getTrainStartDate());
        }

        // execute the custom transformation
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // last: check the required fields (this may mean certain fields were added in custom transformation.)
        if (checkRequiredFields && target != null) {
            // Runs against whatever callCustomization returned, which may not be the object built
            // above. The null test keeps a customization that returns null from reaching the
            // check, and that null is then returned.
            checkRequiredFields(target);
        }

        // May be null even for a non-null source when callCustomization returns null.
        return target;
    }

}
