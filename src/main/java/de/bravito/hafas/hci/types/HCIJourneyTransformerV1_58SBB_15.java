/*
 * Copies an HCIJourney into a fresh instance shaped for a target protocol variant, visiting each
 * field the class declares in a fixed order. Nested objects, and the elements of most lists, are
 * not copied directly. Each one is handed to the transformer that getTransformerFor returns for
 * its runtime class and for the target variant's version and extension, so the conversion recurses
 * through the whole journey graph with the same two flags. Plain values are copied only when the
 * source marks them as set. Each default-value field is either copied or reset to a fixed
 * constant, depending on copyDefaultValues. A customization hook runs last and may replace the
 * result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so a call to transform keeps no state in this class between
 * calls; every nested lookup goes through the inherited getTransformerFor.
 */
public class HCIJourneyTransformerV1_58SBB_15
    extends HCITransformer<HCIJourney>
{


    /**
     * Protected, so only code in this package or a subclass can construct it.
     */
    protected HCIJourneyTransformerV1_58SBB_15(HCIRegistry registries) {
        // The registry is passed unchanged to HCITransformer; this class does not keep its own
        // reference to it.
        super(registries);
    }

    /**
     * Reached only from the end of transform, and only when checkRequiredFields is true and the
     * customized target is not null, so it never receives a null journey.
     */
    private void checkRequiredFields(HCIJourney target) {


    }

    /**
     * Returns a new HCIJourney built field by field from source, which is only read here.
     * sourceVariant is never consulted directly in this method and is only forwarded to nested
     * calls. The version and extension of targetVariant choose every nested transformer.
     * checkRequiredFields and copyDefaultValues travel unchanged into every nested call, so one
     * flag setting governs the whole tree.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input short-circuits before any lookup or customization. Callers, including the
        // recursive calls below, get null back rather than an empty journey.
        if (source == null) {
            return null;
        }
        // The result starts as a blank journey, so any field the source leaves unset keeps
        // HCIJourney's own initial state in the result.
        HCIJourney target = new HCIJourney();

        // start ani
        if (source.isSetAni()) {
            // The lookup uses the runtime class of the value, not the declared type, so a subclass
            // instance is routed to the transformer registered for that subclass. The cast throws
            // ClassCastException if that transformer returns an unrelated type. A null result is
            // stored as null.
            target.setAni(((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // end ani

        // start childJnyL
        if (source.isSetChildJnyL()) {
            // A new wrapper is always created here, so the target never shares a list object with
            // the source, even when the source list is empty.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list can carry its elements in either of two collections. item is read when
            // it is set; otherwise the field-specific childJnyLItem collection is read. In both
            // cases the results go only into the target's item collection. Example: a source with
            // item unset and three entries in childJnyLItem yields a target whose item holds up to
            // three converted entries and whose childJnyLItem is left untouched.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter: source.getChildJnyL().getItem()) {
                    // Each element is converted separately by a transformer chosen from its own
                    // runtime class. getClass is called on it, so an element must not be null.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped instead of left as gaps.
                    // For example, source [a, b, c] where b maps to null gives the two-element
                    // target list [a', c'], in the original order.
                    if (item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion and null filtering as the branch above, applied to
                // the alternate collection.
                for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The list is attached even if every element was filtered out, so a set source list
            // always produces a set target list, possibly an empty one.
            target.setChildJnyL(childJnyL);
        }
        // end childJnyL

        // start combProdL
        if (source.isSetCombProdL()) {
            // Combined products follow the same two-collection, null-filtering pattern as
            // childJnyL.
            HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
            // Only the item collection decides the branch; if it is set, the alternate
            // combProdLItem collection is ignored entirely.
            if (source.getCombProdL().isSetItem()) {
                for (HCICombinedProduct iter: source.getCombProdL().getItem()) {
                    HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        combProdL.getItem().add(item);
                    }
                }
            } else {
                for (HCICombinedProduct iter: source.getCombProdL().getCombProdLItem()) {
                    HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        combProdL.getItem().add(item);
                    }
                }
            }
            target.setCombProdL(combProdL);
        }
        // end combProdL

        // start destSt
        if (source.isSetDestSt()) {
            // The destination stop is converted through the transformer found for its runtime
            // class, the same way as the other single stop fields further down.
            target.setDestSt(((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // end destSt

        // start dirL
        if (source.isSetDirL()) {
            // Directions use the shared list pattern, and the target keeps the source's element
            // order.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter: source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // When item is unset, the alternate dirLItem collection feeds the target's item
                // list instead.
                for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // end dirL

        // start extUrlL
        if (source.isSetExtUrlL()) {
            // Unlike the lists above, URL references are not passed through a transformer. addAll
            // puts the same element objects into the new list, so the source and target share
            // these HCIUrlRef instances.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // When item is unset, the alternate extUrlLItem collection is merged into the
                // target's item collection in the same way.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // end extUrlL

        // start freq
        if (source.isSetFreq()) {
            // freq and freqRT both convert to HCIJourneyFreq, but each has its own lookup and
            // transform call, and each depends only on its own isSet flag.
            target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // end freq

        // start freqRT
        if (source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // end freqRT

        // start himL
        if (source.isSetHimL()) {
            // HIM messages follow the shared list pattern: the looked-up transformer converts each
            // element, and null results are dropped.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // end himL

        // start imgUrlL
        if (source.isSetImgUrlL()) {
            // Image URL references are shared by reference without conversion, like extUrlL.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // end imgUrlL

        // start lPassSt
        if (source.isSetLPassSt()) {
            // lPassSt and lPassStRT are handled independently, so the target can have one set
            // without the other.
            target.setLPassSt(((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // end lPassSt

        // start lPassStRT
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // end lPassStRT

        // start msgL
        if (source.isSetMsgL()) {
            // Messages use the shared list pattern; the order of the source collection is kept in
            // the target's item list.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // end msgL

        // start origSt
        if (source.isSetOrigSt()) {
            // The origin stop is converted through the transformer looked up for its runtime
            // class.
            target.setOrigSt(((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // end origSt

        // start parJnySegL
        if (source.isSetParJnySegL()) {
            // Parallel journey segments use the shared list pattern, reading parJnySegLItem when
            // item is unset.
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter: source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        // end parJnySegL

        // start polyG
        if (source.isSetPolyG()) {
            // The polyline group is converted as a single object; any structure inside it is
            // handled by its own transformer.
            target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // end polyG

        // start pos
        if (source.isSetPos()) {
            // The position is converted through a looked-up transformer rather than assigned
            // directly.
            target.setPos(((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // end pos

        // start prodL
        if (source.isSetProdL()) {
            // Products use the shared list pattern; each converted element is cast to
            // HCIJourneyProduct.
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter: source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // end prodL

        // start refJnyL
        if (source.isSetRefJnyL()) {
            // Referenced journeys use the shared list pattern with null filtering.
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // end refJnyL

        // start remL
        if (source.isSetRemL()) {
            // Remarks use the shared list pattern, reading remLItem when item is unset.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // end remL

        // start sDaysL
        if (source.isSetSDaysL()) {
            // Service-day entries use the shared list pattern; each one is converted by the
            // transformer for its runtime class.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // end sDaysL

        // start stbStop
        if (source.isSetStbStop()) {
            // stbStop is converted like the other single stop fields.
            target.setStbStop(((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // end stbStop

        // start stopL
        if (source.isSetStopL()) {
            // Stops use the shared list pattern, so a stop whose transformer returns null is
            // removed and later stops move up by one position.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // end stopL

        // start tcocXL
        if (source.isSetTcocXL()) {
            // Train composition references are shared by reference without conversion, like the
            // URL lists.
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // end tcocXL

        // start transit
        if (source.isSetTransit()) {
            // The transit status is converted as an object, not copied as a plain value.
            target.setTransit(((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // end transit

        // start userL
        if (source.isSetUserL()) {
            // Users use the shared list pattern with null filtering.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // end userL

        // start chgDurRDefault
        if (copyDefaultValues) {
            // Default-value fields are written on every call, whether or not the source has
            // anything set. With copyDefaultValues true the source's default is copied; with false
            // it is reset here to 0. As a result, two sources that differ only in this default
            // give equal results when the flag is false.
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // end chgDurRDefault

        // start chgDurR
        if (source.isSetChgDurR()) {
            // The value itself is copied only when set, independently of the default written just
            // above.
            target.setChgDurR(source.getChgDurR());
        }
        // end chgDurR

        // start ctxRecon
        if (source.isSetCtxRecon()) {
            // Scalars such as this one are assigned directly, with no transformer lookup.
            target.setCtxRecon(source.getCtxRecon());
        }
        // end ctxRecon

        // start date
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // end date

        // start dirFlg
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // end dirFlg

        // start dirGeoDefault
        if (copyDefaultValues) {
            // With copyDefaultValues false, dirGeoDefault is reset to 0, like chgDurRDefault.
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        // end dirGeoDefault

        // start dirGeo
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        // end dirGeo

        // start dirLocX
        if (source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        // end dirLocX

        // start dirTxt
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // end dirTxt

        // start distDefault
        if (copyDefaultValues) {
            // distDefault resets to null rather than 0 when defaults are not copied.
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        // end distDefault

        // start dist
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // end dist

        // start durS
        if (source.isSetDurS()) {
            // durS has no matching default field, so only the value itself is copied, and only
            // when set.
            target.setDurS(source.getDurS());
        }
        // end durS

        // start hasUncertainDelayDefault
        if (copyDefaultValues) {
            // Boolean defaults are read through getX, while the boolean values below use isX. Both
            // follow the same rule: the default depends on the flag, and the value depends on
            // isSet.
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            target.setHasUncertainDelayDefault(false);
        }
        // end hasUncertainDelayDefault

        // start hasUncertainDelay
        if (source.isSetHasUncertainDelay()) {
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }
        // end hasUncertainDelay

        // start isBaseDefault
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        // end isBaseDefault

        // start isBase
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // end isBase

        // start isChangeAssured
        if (source.isSetIsChangeAssured()) {
            // isChangeAssured has no matching default field, so only its value is copied, and only
            // when set.
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        // end isChangeAssured

        // start isCnclDefault
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        // end isCnclDefault

        // start isCncl
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        // end isCncl

        // start isPartActvDefault
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        // end isPartActvDefault

        // start isPartActv
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        // end isPartActv

        // start isPartCnclDefault
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        // end isPartCnclDefault

        // start isPartCncl
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // end isPartCncl

        // start isRchblDefault
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // isRchblDefault is the only boolean default that resets to true instead of false.
            // With copyDefaultValues false, all seven other boolean defaults in the target become
            // false and this one becomes true.
            target.setIsRchblDefault(true);
        }
        // end isRchblDefault

        // start isRchbl
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        // end isRchbl

        // start isRedirDefault
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        // end isRedirDefault

        // start isRedir
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        // end isRedir

        // start isWaitDefault
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        // end isWaitDefault

        // start isWait
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // end isWait

        // start jid
        if (source.isSetJid()) {
            // jid is assigned directly when set; no conversion is applied.
            target.setJid(source.getJid());
        }
        // end jid

        // start lPosReport
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // end lPosReport

        // start mmrDefault
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            // mmrDefault, procDefault and procRTDefault all reset to 0 when defaults are not
            // copied.
            target.setMmrDefault(0);
        }
        // end mmrDefault

        // start mmr
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        // end mmr

        // start procDefault
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        // end procDefault

        // start proc
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        // end proc

        // start procRTDefault
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        // end procRTDefault

        // start procRT
        if (source.isSetProcRT()) {
            // procRT depends only on its own isSet flag, regardless of whether proc was set.
            target.setProcRT(source.getProcRT());
        }
        // end procRT

        // start prodX
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // end prodX

        // start prvX
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // end prvX

        // start resLDrawStyleX
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // end resLDrawStyleX

        // start status
        if (source.isSetStatus()) {
            // status is an object field converted through a looked-up transformer, unlike the
            // scalars around it.
            target.setStatus(((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // end status

        // start stopCntR
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        // end stopCntR

        // start stopCntS
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        // end stopCntS

        // start subscrDefault
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // When defaults are not copied, subscrDefault falls back to the U constant of
            // HCIJourneySubscriptionState.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // end subscrDefault

        // start subscr
        if (source.isSetSubscr()) {
            // The subscription state itself goes through getTransformerFor, keyed by its runtime
            // class, while its default above is copied or set directly.
            target.setSubscr(((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // end subscr

        // start sumLDrawStyleX
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // end sumLDrawStyleX

        // start trainStartDate
        if (source.isSetTrainStartDate()) {
            // trainStartDate is the last field copied before the customization hook sees the
            // result.
            target.setTrainStartDate(source.getTrainStartDate());
        }
        // end trainStartDate


        target = ((HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // callCustomization has just had the chance to adjust or replace the journey, and it may
        // return null. The required-field check is skipped in that case, and on any call with
        // checkRequiredFields false. When it runs, it checks the customized object, not
        // necessarily the one built above.
        if ((checkRequiredFields)&&(target!= null)) {
            // The check runs after customization, so anything the hook fills in is already present
            // when required fields are examined.
            checkRequiredFields(target);
        }
        // The returned value is whatever the customization produced, which may be null even though
        // source was not.
        return target;
    }

}
