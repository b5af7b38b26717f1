/*
 * Converts an HCIHimMatchJourney into a new HCIHimMatchJourney for a target variant, copying only
 * the fields the source reports as set. Nested objects and the elements of nested lists are not
 * copied directly. Each is handed to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension, so conversion recurses through the
 * object graph with the same variants and flags. Plain values are copied as they are, and each
 * field with a paired default gets that default either from the source or from a fixed value,
 * depending on copyDefaultValues. After all fields are filled, callCustomization may replace the
 * result, and only then is MatchId checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so any state lives in the HCITransformer base. The transform
 * method builds a fresh target object on every call.
 */
public class HCIHimMatchJourneyTransformerV1_17SBB_27 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances come from this package or from subclasses. The registry goes
     * straight to HCITransformer, and this class never reads it itself.
     */
    protected HCIHimMatchJourneyTransformerV1_17SBB_27(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform is called with checkRequiredFields true and the customized result
     * is non-null. MatchId is the only field checked. A null MatchId throws NullPointerException
     * with a message naming the field, so a target whose source never set MatchId fails here
     * unless callCustomization filled it in.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }
    /**
     * Returns null for a null source, and otherwise a new HCIHimMatchJourney. The code here never
     * reads sourceVariant; it only passes it on to the nested transformers. The version and
     * extension of targetVariant pick every nested transformer. Both boolean flags are also passed
     * down unchanged, so each nested object is checked and defaulted under the same rules as this
     * one. Fields whose source isSet check is false are left as the new target object has them.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull
                                        HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any transformer lookup, so neither callCustomization nor
        // the required-field check ever sees it.
        if (source == null) {
            return null;
        }

        // The target starts empty. Each brace block below handles one field, or one default and
        // its value, and reads only from the source, never from what another block wrote into the
        // target.
        HCIHimMatchJourney target = new  HCIHimMatchJourney();

        {
            // A set Ani is converted, not shared. The transformer is chosen from its runtime
            // class, and its result is cast to HCIJourneyPath, so a transformer returning another
            // type fails with ClassCastException. A null result is still passed to setAni.
            if (source.isSetAni()) {
                target.setAni((HCIJourneyPath)
                        getTransformerFor(
                                source.getAni().getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                ).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // List fields get a brand-new wrapper. The source may hold its entries in getItem, or
            // in getChildJnyLItem when isSetItem is false. Either way the converted journeys end
            // up in the target's getItem, so this target list uses only the item form.
            if (source.isSetChildJnyL()) {
                de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                if (source.getChildJnyL().isSetItem()) {
                    // The transformer is looked up inside the loop, once per element, so each
                    // journey is converted by the transformer for its own runtime class. A null
                    // element in the source list throws NullPointerException at iter.getClass().
                    for(de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
                        de.bravito.hafas.hci.types.HCIJourney item = (HCIJourney)
                                getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transform returns null are dropped rather than stored, so
                        // the target list can be shorter than the source. For example, three
                        // source journeys with the second converted to null give a two-element
                        // list holding the first and third, in that order.
                        if(item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback for a source whose item list is not set. It converts exactly like
                    // the branch above and also appends to the target's getItem, not to a
                    // childJnyL-specific list.
                    for(de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        de.bravito.hafas.hci.types.HCIJourney item = (HCIJourney) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                }
                // The wrapper is assigned even when every element was dropped or the source list
                // was empty, so a set source list always leads to a list object on the target,
                // possibly with zero items.
                target.setChildJnyL(childJnyL);
            }
        }
        {
            // Directions follow the same pattern of two source forms and dropped nulls, always
            // writing into the item list of a new HCIListHCIJourneyDirection.
            if (source.isSetDirL()) {
                de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                if (source.getDirL().isSetItem()) {
                    // Each direction gets its own transformer lookup by runtime class, and the
                    // cast to HCIJourneyDirection fails if the transformer returns a different
                    // type.
                    for(de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyDirection item = (HCIJourneyDirection)
                                getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Kept elements keep their relative order. For source directions [a, b],
                        // where only b converts to null, the target holds just the converted a.
                        if(item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                } else {
                    // Used only when the source's item list is not set; the elements come from
                    // getDirLItem instead.
                    for(de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                }
                // Assigned whether or not any direction survived conversion.
                target.setDirL(dirL);
            }
        }
        {
            // Unlike the other lists, URL references go through no transformer. addAll puts the
            // very same HCIUrlRef objects into the new list, so source and target share those
            // element instances, and a change made through one is visible through the other.
            if (source.isSetExtUrlL()) {
                HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                if (source.getExtUrlL().isSetItem()) {
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    // Only the source form changes here. The shared elements still land in the
                    // target's getItem.
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }
        }
        {
            // Every stop field is converted with its own transform call. A stop object that the
            // source uses in several fields, such as FMatchSt and FSt, is therefore converted once
            // for each use.
            if (source.isSetFMatchSt()) {
                target.setFMatchSt((HCIJourneyStop)
                        getTransformerFor(
                                source.getFMatchSt().getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                ).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Converted independently of FMatchSt above, even when both are set.
            if (source.isSetFSt()) {
                target.setFSt((HCIJourneyStop)
                        getTransformerFor(
                                source.getFSt().getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                ).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Freq and FreqRT are both HCIJourneyFreq but are converted separately, and setting
            // one never fills the other.
            if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq)
                        getTransformerFor(
                                source.getFreq().getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                ).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Copied only when FreqRT itself is set. An unset FreqRT leaves the target's FreqRT
            // alone even when Freq was copied.
            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq)
                        getTransformerFor(
                                source.getFreqRT().getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                ).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // HIM entries are transformed one by one into a new HCIListHCIJourneyHimMsg. Null
            // results are skipped exactly as for the lists above.
            if (source.isSetHimL()) {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {
                    for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (HCIJourneyHimMsg)
                                getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read from getHimLItem, used when the source's item list is not set.
                    for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                }
                target.setHimL(himL);
            }
        }
        {
            // The HCIHimMatchHimMessage entries get their transformer per element. A source with
            // four messages, one of which converts to null, yields a target list of three.
            if (source.isSetHimMsgL()) {
                HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
                if (source.getHimMsgL().isSetItem()) {
                    for(de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                        de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)
                                getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himMsgL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read from getHimMsgLItem, still appended to the target's item list.
                    for(de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                        de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himMsgL.getItem().add(item);
                        }
                    }
                }
                target.setHimMsgL(himMsgL);
            }
        }
        {
            // Image URL references are shared with the source exactly like extUrlL. Which source
            // form is read, getItem or getImgUrlLItem, decides only where the elements come from.
            if (source.isSetImgUrlL()) {
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }
        }
        {
            // Converted with its own transformer call, separate from FMatchSt.
            if (source.isSetLMatchSt()) {
                target.setLMatchSt((HCIJourneyStop)
                        getTransformerFor(
                                source.getLMatchSt().getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                ).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // LPassSt and LPassStRT below are converted independently. Each is copied only when
            // its own isSet check is true.
            if (source.isSetLPassSt()) {
                target.setLPassSt((HCIJourneyStop)
                        getTransformerFor(
                                source.getLPassSt().getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                ).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // A null result from the nested transformer is still passed to setLPassStRT.
            if (source.isSetLPassStRT()) {
                target.setLPassStRT((HCIJourneyStop)
                        getTransformerFor(
                                source.getLPassStRT().getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                ).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Last of the HCIJourneyStop fields handled in this group. StbStop and the stopL
            // entries are converted further down.
            if (source.isSetLSt()) {
                target.setLSt((HCIJourneyStop)
                        getTransformerFor(
                                source.getLSt().getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                ).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Messages get the same two-form, drop-null treatment, producing an HCIListHCIMessage
            // whose entries are all transformer results.
            if (source.isSetMsgL()) {
                de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                        de.bravito.hafas.hci.types.HCIMessage item = (HCIMessage)
                                getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read from getMsgLItem when isSetItem is false on the source list.
                    for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        de.bravito.hafas.hci.types.HCIMessage item = (HCIMessage) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
        }
        {
            // A single polyline group. The alternatives in PolyGAltL below are converted
            // separately, element by element, with no link to this one.
            if (source.isSetPolyG()) {
                target.setPolyG((HCIPolylineGroup)
                        getTransformerFor(
                                source.getPolyG().getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                ).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Alternative polyline groups become a new HCIListHCIPolylineGroup. Entries that
            // convert to null are dropped, so index positions in the target may not match the
            // source.
            if (source.isSetPolyGAltL()) {
                HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
                if (source.getPolyGAltL().isSetItem()) {
                    for(de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                        de.bravito.hafas.hci.types.HCIPolylineGroup item = (HCIPolylineGroup)
                                getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            polyGAltL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read from getPolyGAltLItem.
                    for(de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                        de.bravito.hafas.hci.types.HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            polyGAltL.getItem().add(item);
                        }
                    }
                }
                target.setPolyGAltL(polyGAltL);
            }
        }
        {
            // The coordinate goes through a transformer rather than being shared, so the target
            // gets whatever object the HCICoord transformer returns.
            if (source.isSetPos()) {
                target.setPos((HCICoord)
                        getTransformerFor(
                                source.getPos().getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                ).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Products are converted per element into an HCIListHCIJourneyProduct, keeping source
            // order for the entries that survive.
            if (source.isSetProdL()) {
                de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                if (source.getProdL().isSetItem()) {
                    for(de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyProduct item = (HCIJourneyProduct)
                                getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read from getProdLItem when the source's item list is not set.
                    for(de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                }
                target.setProdL(prodL);
            }
        }
        {
            // Referenced journeys are converted per element. A null element in the source list
            // stops the whole transform with NullPointerException at getClass.
            if (source.isSetRefJnyL()) {
                de.bravito.hafas.hci.types.HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                if (source.getRefJnyL().isSetItem()) {
                    for(de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                        de.bravito.hafas.hci.types.HCIReferencedJourney item = (HCIReferencedJourney)
                                getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read from getRefJnyLItem.
                    for(de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                        de.bravito.hafas.hci.types.HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                }
                target.setRefJnyL(refJnyL);
            }
        }
        {
            // Remarks are converted per element into a new HCIListHCIJourneyRemark, and null
            // results are skipped.
            if (source.isSetRemL()) {
                de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyRemark item = (HCIJourneyRemark)
                                getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            remL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read from getRemLItem.
                    for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                }
                target.setRemL(remL);
            }
        }
        {
            // Service-day entries are converted per element. An empty source list still yields an
            // empty target list object.
            if (source.isSetSDaysL()) {
                de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
                        de.bravito.hafas.hci.types.HCIServiceDays item = (HCIServiceDays)
                                getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read from getSDaysLItem.
                    for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        de.bravito.hafas.hci.types.HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }
                target.setSDaysL(sDaysL);
            }
        }
        {
            // Converted by its own call, even if the same stop also appears in stopL.
            if (source.isSetStbStop()) {
                target.setStbStop((HCIJourneyStop)
                        getTransformerFor(
                                source.getStbStop().getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                ).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // The stop list is converted per element. Each stop is looked up by its own runtime
            // class, so different stop subclasses in one list may use different transformers.
            if (source.isSetStopL()) {
                de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyStop item = (HCIJourneyStop)
                                getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read from getStopLItem, appended to the target's item list.
                    for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                }
                target.setStopL(stopL);
            }
        }
        {
            // The transit status is converted and cast to HCIJourneyTransitStatus. Any other
            // result type raises ClassCastException.
            if (source.isSetTransit()) {
                target.setTransit((HCIJourneyTransitStatus)
                        getTransformerFor(
                                source.getTransit().getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                ).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Users are converted per element into an HCIListHCIUser, with null results left out.
            if (source.isSetUserL()) {
                de.bravito.hafas.hci.types.HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                        de.bravito.hafas.hci.types.HCIUser item = (HCIUser)
                                getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read from getUserLItem.
                    for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                        de.bravito.hafas.hci.types.HCIUser item = (HCIUser) getTransformerFor(
                                iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }
        }

        {
            // From here on, most values are copied directly without a transformer, so the target
            // holds the same value or reference as the source. Status and Subscr are the
            // exceptions.
            if (source.isSetAddNames()) {
                target.setAddNames(source.getAddNames());
            }
        }

        {
            // Defaults are written on every call, whether or not the field itself is set. With
            // copyDefaultValues the source's own default is carried over; otherwise a fixed 0 is
            // used. A source default of 5 stays 5 when the flag is true and becomes 0 when it is
            // false.
            if (copyDefaultValues) {
                target.setChgDurRDefault(source.getChgDurRDefault());
            } else {
                target.setChgDurRDefault(0);
            }
        }

        {
            // Copied only when set, independently of the default written just above.
            if (source.isSetChgDurR()) {
                target.setChgDurR(source.getChgDurR());
            }
        }

        {
            // Copied directly and only when set.
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }
        }

        {
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }
        }

        {
            // No paired default; an unset DirFlg leaves the target as constructed.
            if (source.isSetDirFlg()) {
                target.setDirFlg(source.getDirFlg());
            }
        }

        {
            // Falls back to 0 when defaults are not copied, like ChgDurR.
            if (copyDefaultValues) {
                target.setDirGeoDefault(source.getDirGeoDefault());
            } else {
                target.setDirGeoDefault(0);
            }
        }

        {
            if (source.isSetDirGeo()) {
                target.setDirGeo(source.getDirGeo());
            }
        }

        {
            // Copied directly and only when set. DirLocX has no paired default.
            if (source.isSetDirLocX()) {
                target.setDirLocX(source.getDirLocX());
            }
        }

        {
            if (source.isSetDirTxt()) {
                target.setDirTxt(source.getDirTxt());
            }
        }

        {
            // A source default of 120 stays 120 when copyDefaultValues is true, and becomes 0
            // otherwise.
            if (copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
            } else {
                target.setDistDefault(0);
            }
        }

        {
            if (source.isSetDist()) {
                target.setDist(source.getDist());
            }
        }

        {
            // Boolean defaults fall back to false when not copied. IsRchbl below is the one
            // exception and falls back to true.
            if (copyDefaultValues) {
                target.setIsBaseDefault(source.getIsBaseDefault());
            } else {
                target.setIsBaseDefault(false);
            }
        }

        {
            // Boolean values are read through is-prefixed getters such as isIsBase, while defaults
            // use get-prefixed ones.
            if (source.isSetIsBase()) {
                target.setIsBase(source.isIsBase());
            }
        }

        {
            // IsChangeAssured has no default block, so it is copied only when set, and nothing
            // else is written for it.
            if (source.isSetIsChangeAssured()) {
                target.setIsChangeAssured(source.isIsChangeAssured());
            }
        }

        {
            // Falls back to false when defaults are not copied.
            if (copyDefaultValues) {
                target.setIsCnclDefault(source.getIsCnclDefault());
            } else {
                target.setIsCnclDefault(false);
            }
        }

        {
            if (source.isSetIsCncl()) {
                target.setIsCncl(source.isIsCncl());
            }
        }

        {
            // Falls back to false when defaults are not copied.
            if (copyDefaultValues) {
                target.setIsPartActvDefault(source.getIsPartActvDefault());
            } else {
                target.setIsPartActvDefault(false);
            }
        }

        {
            if (source.isSetIsPartActv()) {
                target.setIsPartActv(source.isIsPartActv());
            }
        }

        {
            // Falls back to false when defaults are not copied.
            if (copyDefaultValues) {
                target.setIsPartCnclDefault(source.getIsPartCnclDefault());
            } else {
                target.setIsPartCnclDefault(false);
            }
        }

        {
            if (source.isSetIsPartCncl()) {
                target.setIsPartCncl(source.isIsPartCncl());
            }
        }

        {
            // The only default that falls back to true. With copyDefaultValues false, the target's
            // IsRchbl default is true whatever the source held, while every other boolean default
            // in this method falls back to false.
            if (copyDefaultValues) {
                target.setIsRchblDefault(source.getIsRchblDefault());
            } else {
                target.setIsRchblDefault(true);
            }
        }

        {
            if (source.isSetIsRchbl()) {
                target.setIsRchbl(source.isIsRchbl());
            }
        }

        {
            // Falls back to false when defaults are not copied.
            if (copyDefaultValues) {
                target.setIsRedirDefault(source.getIsRedirDefault());
            } else {
                target.setIsRedirDefault(false);
            }
        }

        {
            if (source.isSetIsRedir()) {
                target.setIsRedir(source.isIsRedir());
            }
        }

        {
            // Falls back to false when defaults are not copied.
            if (copyDefaultValues) {
                target.setIsWaitDefault(source.getIsWaitDefault());
            } else {
                target.setIsWaitDefault(false);
            }
        }

        {
            if (source.isSetIsWait()) {
                target.setIsWait(source.isIsWait());
            }
        }

        {
            // Copied directly and only when set.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }
        }

        {
            if (source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }
        }

        {
            // MatchId is the field that checkRequiredFields demands. If the source never set it,
            // only callCustomization can still supply it before the check.
            if (source.isSetMatchId()) {
                target.setMatchId(source.getMatchId());
            }
        }

        {
            // Mmr, Proc and ProcRT defaults below all fall back to 0 when not copied.
            if (copyDefaultValues) {
                target.setMmrDefault(source.getMmrDefault());
            } else {
                target.setMmrDefault(0);
            }
        }

        {
            if (source.isSetMmr()) {
                target.setMmr(source.getMmr());
            }
        }

        {
            if (copyDefaultValues) {
                target.setProcDefault(source.getProcDefault());
            } else {
                target.setProcDefault(0);
            }
        }

        {
            if (source.isSetProc()) {
                target.setProc(source.getProc());
            }
        }

        {
            if (copyDefaultValues) {
                target.setProcRTDefault(source.getProcRTDefault());
            } else {
                target.setProcRTDefault(0);
            }
        }

        {
            if (source.isSetProcRT()) {
                target.setProcRT(source.getProcRT());
            }
        }

        {
            // ProdX and PrvX are copied directly, and only when set.
            if (source.isSetProdX()) {
                target.setProdX(source.getProdX());
            }
        }

        {
            if (source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }
        }

        {
            // Status goes through a transformer like the nested objects above, even though it sits
            // among the plain values, and the result is cast to HCIJourneyStatus.
            if (source.isSetStatus()) {
                target.setStatus((HCIJourneyStatus)
                        getTransformerFor(
                                source.getStatus().getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                ).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }

        {
            // Falls back to the constant HCIJourneySubscriptionState.U rather than to a number or
            // boolean. The source default is used as is, without a transformer, while Subscr
            // itself below is transformed.
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
        }

        {
            // Subscr, unlike its default, is passed through the transformer for its runtime class.
            if (source.isSetSubscr()) {
                target.setSubscr((HCIJourneySubscriptionState)
                        getTransformerFor(
                                source.getSubscr().getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()
                                ).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }

        {
            // TrfDays and TrfDaysFld are copied directly, each only when its own isSet check is
            // true.
            if (source.isSetTrfDays()) {
                target.setTrfDays(source.getTrfDays());
            }
        }

        {
            if (source.isSetTrfDaysFld()) {
                target.setTrfDaysFld(source.getTrfDaysFld());
            }
        }

        // callCustomization receives the source, the filled target and all arguments, and its
        // return value replaces the target. Whatever it returns, including null, is what the
        // checks below and the caller see.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so a customization can supply MatchId. A null result
        // skips the check and is returned as null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the possibly customized target, or null if customization produced none.
        return target;
    }
}
