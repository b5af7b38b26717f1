/*
 * Builds a fresh HCIJourney from a source HCIJourney when converting between two HCI variants,
 * copying only the fields the source has set. Nested objects and the elements of most lists are
 * converted recursively: for each value a transformer is fetched by that value's runtime class and
 * the target variant's version and extension, then called with the same variants and flags. List
 * wrappers are read from either their item list or a field-specific item list, and are always
 * written back through the item list. For scalar fields with defaults, copyDefaultValues decides
 * whether the source's default is carried over or reset to a fixed value. The finished target then
 * passes through callCustomization, and the required-field check runs last when the caller asks
 * for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects; every nested conversion is delegated to other transformers
 * obtained through the inherited getTransformerFor, so this class handles only the journey's own
 * fields.
 */
public class HCIJourneyTransformerV1_48DB_R17_10_A extends HCITransformer<HCIJourney>{

    /**
     * The registry is handed straight to HCITransformer; this class keeps no state of its own, so
     * one instance can be reused across calls.
     */
    protected HCIJourneyTransformerV1_48DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform, and only when checkRequiredFields is true and the
     * customization step returned a non-null journey; its body is empty, so for this type the call
     * returns without touching target.
     */
    private void checkRequiredFields(HCIJourney target) {
        
    }
    
    /**
     * Returns a new journey rather than editing source, so the caller's object is left unchanged;
     * a field that is unset in source stays unset in target except for the default slots, which
     * are always assigned.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null; list loops further down rely on this by dropping any element
        // whose conversion comes back null.
        if (source == null) return null;
        HCIJourney target = new HCIJourney();
        // Operation: COPY_FIELD, Field: ani, Target: ani
        if (source.isSetAni()) {
            // The transformer is chosen by the runtime class of the value, not the declared field
            // type, and by the target's version and extension, so a subclass instance gets its own
            // transformer; the cast means that transformer must return an HCIJourneyPath or a
            // ClassCastException is thrown.
            target.setAni(
                (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Operation: COPY_MULTIFIELD, Field: childJnyL, Target: childJnyL
        if (source.isSetChildJnyL()) {
            // A new wrapper is created so the target never shares the source's list object;
            // elements are added one by one below.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // isSetItem picks which source list to read. For example, if the source's item list is
            // unset but its childJnyLItem list holds three journeys, those three are converted and
            // land in the target's item list, so the output always uses the item list.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    // Child journeys are themselves HCIJourney objects, so this call can reach a
                    // journey transformer again, and the conversion depth follows how deeply the
                    // journeys nest.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    // Null results are skipped rather than stored. For example, three source
                    // children where the middle one converts to null give a two-item list holding
                    // the first and third, in their original order.
                    if (item != null) childJnyL.getItem().add(item);
                }
            } else {
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) childJnyL.getItem().add(item);
                }
            }
           // The wrapper is set whenever the source's wrapper was set, even if every element was
           // dropped or the source list was empty, so target then reports an empty but present
           // list.
           target.setChildJnyL(childJnyL);
        }
        // Operation: COPY_MULTIFIELD, Field: dirL, Target: dirL
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                // Each element is looked up separately by its own class, so a list mixing
                // subclasses of HCIJourneyDirection sends each element to its own transformer.
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) dirL.getItem().add(item);
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) dirL.getItem().add(item);
                }
            }
           target.setDirL(dirL);
        }
        // Operation: COPY_MULTIFIELD, Field: extUrlL, Target: extUrlL
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // Unlike the converted lists, URL references are added as they are, with no
                // transformer; the target list holds the same HCIUrlRef objects as the source, so
                // changing one of them is visible through both journeys.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // Operation: COPY_FIELD, Field: freq, Target: freq
        if (source.isSetFreq()) {
            // freq and the following freqRT are converted independently, each with its own lookup,
            // so either may be present in target without the other.
            target.setFreq(
                (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Operation: COPY_FIELD, Field: freqRT, Target: freqRT
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Operation: COPY_MULTIFIELD, Field: himL, Target: himL
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                // Messages in himL take the same route as the other converted lists: one lookup
                // per element and null results dropped.
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) himL.getItem().add(item);
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) himL.getItem().add(item);
                }
            }
           target.setHimL(himL);
        }
        // Operation: COPY_MULTIFIELD, Field: imgUrlL, Target: imgUrlL
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                // Image URL references are copied by reference like extUrlL, without conversion.
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // Operation: COPY_FIELD, Field: lPassSt, Target: lPassSt
        if (source.isSetLPassSt()) {
            // lPassSt and lPassStRT are separate single stops, each converted on its own when set.
            target.setLPassSt(
                (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Operation: COPY_FIELD, Field: lPassStRT, Target: lPassStRT
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(
                (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Operation: COPY_MULTIFIELD, Field: msgL, Target: msgL
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                // Each HCIMessage is converted through the transformer that matches its runtime
                // class and the target variant.
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) msgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) msgL.getItem().add(item);
                }
            }
           target.setMsgL(msgL);
        }
        // Operation: COPY_MULTIFIELD, Field: parJnySegL, Target: parJnySegL
        if (source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                // Parallel journey segments are converted one by one; the target list keeps the
                // source order minus any null results.
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) parJnySegL.getItem().add(item);
                }
            } else {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) parJnySegL.getItem().add(item);
                }
            }
           target.setParJnySegL(parJnySegL);
        }
        // Operation: COPY_FIELD, Field: polyG, Target: polyG
        if (source.isSetPolyG()) {
            // The polyline group is a single nested object, converted with the same
            // lookup-by-runtime-class pattern as ani.
            target.setPolyG(
                (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Operation: COPY_FIELD, Field: pos, Target: pos
        if (source.isSetPos()) {
            // The coordinate object is converted rather than shared, so target gets whatever
            // HCICoord the target variant's transformer builds.
            target.setPos(
                (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Operation: COPY_MULTIFIELD, Field: prodL, Target: prodL
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                // Product entries follow the same two-source, one-target list pattern as
                // childJnyL.
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) prodL.getItem().add(item);
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) prodL.getItem().add(item);
                }
            }
           target.setProdL(prodL);
        }
        // Operation: COPY_MULTIFIELD, Field: refJnyL, Target: refJnyL
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                // Referenced journeys are converted one element at a time; a null result removes
                // that entry from the target list.
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) refJnyL.getItem().add(item);
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) refJnyL.getItem().add(item);
                }
            }
           target.setRefJnyL(refJnyL);
        }
        // Operation: COPY_MULTIFIELD, Field: remL, Target: remL
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                // Remarks are converted element by element with null results dropped.
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) remL.getItem().add(item);
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) remL.getItem().add(item);
                }
            }
           target.setRemL(remL);
        }
        // Operation: COPY_MULTIFIELD, Field: sDaysL, Target: sDaysL
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                // Service days entries each get their own transformer lookup by runtime class.
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) sDaysL.getItem().add(item);
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) sDaysL.getItem().add(item);
                }
            }
           target.setSDaysL(sDaysL);
        }
        // Operation: COPY_FIELD, Field: stbStop, Target: stbStop
        if (source.isSetStbStop()) {
            // stbStop is a single HCIJourneyStop converted on its own, separate from the elements
            // of stopL below.
            target.setStbStop(
                (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Operation: COPY_MULTIFIELD, Field: stopL, Target: stopL
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                // Each stop in the list is converted individually; target order matches source
                // order apart from dropped nulls.
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) stopL.getItem().add(item);
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) stopL.getItem().add(item);
                }
            }
           target.setStopL(stopL);
        }
        // Operation: COPY_MULTIFIELD, Field: tcocXL, Target: tcocXL
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                // Train composition references are added as they are, with no conversion, so
                // source and target share these element objects.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // Operation: COPY_FIELD, Field: transit, Target: transit
        if (source.isSetTransit()) {
            // transit is a nested status object converted through the transformer lookup rather
            // than copied.
            target.setTransit(
                (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Operation: COPY_MULTIFIELD, Field: userL, Target: userL
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                // Users are converted element by element, with null results dropped.
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) userL.getItem().add(item);
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
                    if (item != null) userL.getItem().add(item);
                }
            }
           target.setUserL(userL);
        }
        // Operation: COPY_FIELD, Field: approxDelay, Target: approxDelay
        if (copyDefaultValues) {
           // With copyDefaultValues true the source's default is carried over; otherwise the
           // default is reset to false. Either way the default is assigned before the explicit
           // value, which is copied below only if set.
           target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
           target.setApproxDelayDefault(false);
        }        
        // The explicit value is copied independently of the default, so target can hold the
        // source's explicit value alongside a reset default.
        if (source.isSetApproxDelay()) {
           target.setApproxDelay(source.isApproxDelay());
        }
        // Operation: COPY_FIELD, Field: chRatingRT, Target: chRatingRT
        if (copyDefaultValues) {
           target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
           // The reset value for this numeric default is 0; the same reset applies to
           // chRatingSoll, chgDurR, dirGeo, mmr, proc and procRT below.
           target.setChRatingRTDefault(0);
        }        
        if (source.isSetChRatingRT()) {
           target.setChRatingRT(source.getChRatingRT());
        }
        // Operation: COPY_FIELD, Field: chRatingSoll, Target: chRatingSoll
        if (copyDefaultValues) {
           target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
           target.setChRatingSollDefault(0);
        }        
        if (source.isSetChRatingSoll()) {
           target.setChRatingSoll(source.getChRatingSoll());
        }
        // Operation: COPY_FIELD, Field: chgDurR, Target: chgDurR
        if (copyDefaultValues) {
           target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
           target.setChgDurRDefault(0);
        }        
        if (source.isSetChgDurR()) {
           target.setChgDurR(source.getChgDurR());
        }
        // Operation: COPY_FIELD, Field: ctxRecon, Target: ctxRecon
        if (source.isSetCtxRecon()) {
           // Plain values such as ctxRecon, date and dirFlg are copied directly with no
           // transformer and have no default slot, so they are touched only when set in source.
           target.setCtxRecon(source.getCtxRecon());
        }
        // Operation: COPY_FIELD, Field: date, Target: date
        if (source.isSetDate()) {
           target.setDate(source.getDate());
        }
        // Operation: COPY_FIELD, Field: dirFlg, Target: dirFlg
        if (source.isSetDirFlg()) {
           target.setDirFlg(source.getDirFlg());
        }
        // Operation: COPY_FIELD, Field: dirGeo, Target: dirGeo
        if (copyDefaultValues) {
           target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
           target.setDirGeoDefault(0);
        }        
        if (source.isSetDirGeo()) {
           target.setDirGeo(source.getDirGeo());
        }
        // Operation: COPY_FIELD, Field: dirTxt, Target: dirTxt
        if (source.isSetDirTxt()) {
           target.setDirTxt(source.getDirTxt());
        }
        // Operation: COPY_FIELD, Field: dist, Target: dist
        if (copyDefaultValues) {
           target.setDistDefault(source.getDistDefault());
        } else {
           // Unlike the numeric defaults reset to 0, the dist default is reset to null when
           // copyDefaultValues is false.
           target.setDistDefault(null);
        }        
        if (source.isSetDist()) {
           target.setDist(source.getDist());
        }
        // Operation: COPY_FIELD, Field: durS, Target: durS
        if (source.isSetDurS()) {
           target.setDurS(source.getDurS());
        }
        // Operation: COPY_FIELD, Field: isBase, Target: isBase
        if (copyDefaultValues) {
           target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
           target.setIsBaseDefault(false);
        }        
        if (source.isSetIsBase()) {
           // isBase uses the boolean getter isIsBase; like the other flags, only an explicitly set
           // value is copied.
           target.setIsBase(source.isIsBase());
        }
        // Operation: COPY_FIELD, Field: isChangeAssured, Target: isChangeAssured
        if (source.isSetIsChangeAssured()) {
           // isChangeAssured has no default slot, so nothing is assigned to target unless source
           // has it set.
           target.setIsChangeAssured(source.isIsChangeAssured());
        }
        // Operation: COPY_FIELD, Field: isCncl, Target: isCncl
        if (copyDefaultValues) {
           target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
           target.setIsCnclDefault(false);
        }        
        if (source.isSetIsCncl()) {
           target.setIsCncl(source.isIsCncl());
        }
        // Operation: COPY_FIELD, Field: isPartActv, Target: isPartActv
        if (copyDefaultValues) {
           target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
           target.setIsPartActvDefault(false);
        }        
        if (source.isSetIsPartActv()) {
           target.setIsPartActv(source.isIsPartActv());
        }
        // Operation: COPY_FIELD, Field: isPartCncl, Target: isPartCncl
        if (copyDefaultValues) {
           target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
           target.setIsPartCnclDefault(false);
        }        
        if (source.isSetIsPartCncl()) {
           target.setIsPartCncl(source.isIsPartCncl());
        }
        // Operation: COPY_FIELD, Field: isRchbl, Target: isRchbl
        if (copyDefaultValues) {
           target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
           // isRchbl is the one boolean whose default is reset to true rather than false when
           // copyDefaultValues is false.
           target.setIsRchblDefault(true);
        }        
        if (source.isSetIsRchbl()) {
           target.setIsRchbl(source.isIsRchbl());
        }
        // Operation: COPY_FIELD, Field: isRedir, Target: isRedir
        if (copyDefaultValues) {
           target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
           target.setIsRedirDefault(false);
        }        
        if (source.isSetIsRedir()) {
           target.setIsRedir(source.isIsRedir());
        }
        // Operation: COPY_FIELD, Field: isWait, Target: isWait
        if (copyDefaultValues) {
           target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
           target.setIsWaitDefault(false);
        }        
        if (source.isSetIsWait()) {
           target.setIsWait(source.isIsWait());
        }
        // Operation: COPY_FIELD, Field: jid, Target: jid
        if (source.isSetJid()) {
           // The journey id is copied as is when set; no conversion is applied to it.
           target.setJid(source.getJid());
        }
        // Operation: COPY_FIELD, Field: lPosReport, Target: lPosReport
        if (source.isSetLPosReport()) {
           target.setLPosReport(source.getLPosReport());
        }
        // Operation: COPY_FIELD, Field: mmr, Target: mmr
        if (copyDefaultValues) {
           target.setMmrDefault(source.getMmrDefault());
        } else {
           target.setMmrDefault(0);
        }        
        if (source.isSetMmr()) {
           target.setMmr(source.getMmr());
        }
        // Operation: COPY_FIELD, Field: proc, Target: proc
        if (copyDefaultValues) {
           target.setProcDefault(source.getProcDefault());
        } else {
           target.setProcDefault(0);
        }        
        if (source.isSetProc()) {
           target.setProc(source.getProc());
        }
        // Operation: COPY_FIELD, Field: procRT, Target: procRT
        if (copyDefaultValues) {
           target.setProcRTDefault(source.getProcRTDefault());
        } else {
           target.setProcRTDefault(0);
        }        
        if (source.isSetProcRT()) {
           target.setProcRT(source.getProcRT());
        }
        // Operation: COPY_FIELD, Field: prodX, Target: prodX
        if (source.isSetProdX()) {
           // prodX, prvX and the draw-style indexes are copied as plain values without transformer
           // lookups.
           target.setProdX(source.getProdX());
        }
        // Operation: COPY_FIELD, Field: prvX, Target: prvX
        if (source.isSetPrvX()) {
           target.setPrvX(source.getPrvX());
        }
        // Operation: COPY_FIELD, Field: resLDrawStyleX, Target: resLDrawStyleX
        if (source.isSetResLDrawStyleX()) {
           target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Operation: COPY_FIELD, Field: status, Target: status
        if (source.isSetStatus()) {
           // Unlike the neighbouring plain values, status is passed through a transformer chosen
           // by its runtime class and cast to HCIJourneyStatus.
           target.setStatus(
               (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Operation: COPY_FIELD, Field: stopCntR, Target: stopCntR
        if (source.isSetStopCntR()) {
           target.setStopCntR(source.getStopCntR());
        }
        // Operation: COPY_FIELD, Field: stopCntS, Target: stopCntS
        if (source.isSetStopCntS()) {
           target.setStopCntS(source.getStopCntS());
        }
        // Operation: COPY_FIELD, Field: subscr, Target: subscr
        if (copyDefaultValues) {
           target.setSubscrDefault(source.getSubscrDefault());
        } else {
           // When defaults are not copied, the subscription default is reset to the enum constant
           // U.
           target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }        
        if (source.isSetSubscr()) {
           // The explicit subscription state goes through the transformer lookup by its runtime
           // class, while its default above is copied or reset directly.
           target.setSubscr(
               (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Operation: COPY_FIELD, Field: sumLDrawStyleX, Target: sumLDrawStyleX
        if (source.isSetSumLDrawStyleX()) {
           target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // Operation: COPY_FIELD, Field: trainStartDate, Target: trainStartDate
        if (source.isSetTrainStartDate()) {
           target.setTrainStartDate(source.getTrainStartDate());
        }
        // callCustomization receives both source and the filled target and its result replaces
        // target; because that result may be null, the check that follows tests for it.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization so that it sees any changes the
        // customization made, and is skipped for a null result.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is whatever customization returned, which may be null even for a non-null
        // source.
        return target;
    }
}
