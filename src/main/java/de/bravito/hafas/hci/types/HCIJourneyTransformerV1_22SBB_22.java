/*
 * Copies an HCIJourney into a new instance for a target variant, field by field. Nested objects
 * and list elements go to whichever transformer getTransformerFor returns for their runtime class
 * and the target's version and extension. That transformer's result is stored on the new journey.
 * Plain values are copied only when the source marks them as set. Each "...Default" value is
 * either copied from the source or reset to a fixed value, depending on copyDefaultValues. The
 * finished journey then goes through callCustomization, which may replace it, and finally through
 * an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney that holds no state of its own: each call to transform builds a fresh
 * target, and each lookup goes through the registries given to the constructor, so one instance
 * can serve repeated calls.
 */
@SuppressWarnings("unchecked")
public class HCIJourneyTransformerV1_22SBB_22 extends HCITransformer<HCIJourney>{

    /**
     * Protected constructor for the common transformer.
     *
     * @param registries the different registries for the pooled objects.
     */
    protected HCIJourneyTransformerV1_22SBB_22(HCIRegistry registries) {
        // The registries go straight to the base class; the inherited getTransformerFor uses them
        // to find the transformer for every nested object and list element handled in transform.
        super(registries);
    }

    /**
     * Hook for validating a finished journey. transform calls it only when its checkRequiredFields
     * flag is true and callCustomization has returned a non-null target.
     */
    private void checkRequiredFields(HCIJourney target) {
    }
    
    /**
     * Returns a new journey, or null when source is null or customization yields null.
     * sourceVariant is only passed down to nested transformers and customization. Every
     * transformer lookup uses the target's version and extension, so the whole tree is converted
     * towards one variant. The two boolean flags are also passed unchanged to every nested call.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input short-circuits before any lookup, so callCustomization and
        // checkRequiredFields are never reached for it.
        if( source == null ) {
            return null;
        }
        
        // The target starts empty; any field the source does not mark as set stays at whatever
        // HCIJourney itself starts with.
        HCIJourney target = new HCIJourney();
        
        // Single nested objects follow one pattern: the transformer is chosen from the value's
        // runtime class, so a subclass instance gets its own transformer, and the result is cast
        // back to the declared field type.
        if( (source.isSetAni()) ) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List fields are rebuilt rather than reused, so the target never shares a list wrapper
        // with the source.
        if( (source.isSetChildJnyL()) ) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The source wrapper can carry its elements either in the generic item list or in a
            // field-specific list such as childJnyLItem. isSetItem picks which one to read, and
            // either way the results land in the generic item list of the new wrapper.
            if( source.getChildJnyL().isSetItem() ) {
                for( HCIJourney iter : source.getChildJnyL().getItem() ) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than kept as null
                    // entries. Example: three child journeys where one transforms to null give a
                    // target list of two, in the original order.
                    if( item != null ) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            else {
                // Fallback branch: with no generic items set, the elements come from
                // getChildJnyLItem. Each one is transformed exactly as in the first branch.
                for( HCIJourney iter : source.getChildJnyL().getChildJnyLItem() ) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source list is set, even if every element was
            // dropped and the list is empty.
            target.setChildJnyL(childJnyL);
        }
        // Direction list; same dual-source read and null-dropping as the child journey list.
        if( (source.isSetDirL()) ) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if( source.getDirL().isSetItem() ) {
                for( HCIJourneyDirection iter : source.getDirL().getItem() ) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        dirL.getItem().add(item);
                    }
                }
            }
            else {
                for( HCIJourneyDirection iter : source.getDirL().getDirLItem() ) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // External URL references are not transformed. addAll puts the same HCIUrlRef objects into
        // the new list, so source and target share those element instances while their list
        // wrappers are separate.
        if( (source.isSetExtUrlL()) ) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if( source.getExtUrlL().isSetItem() ) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else {
                // Fallback read from the field-specific extUrlLItem list. Its elements are also
                // added by reference.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // freq and freqRT are handled as separate fields, each checked and transformed on its own,
        // so one can be present without the other.
        if( (source.isSetFreq()) ) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( (source.isSetFreqRT()) ) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey HIM message list; each element is converted by the transformer for its runtime
        // class.
        if( (source.isSetHimL()) ) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if( source.getHimL().isSetItem() ) {
                for( HCIJourneyHimMsg iter : source.getHimL().getItem() ) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        himL.getItem().add(item);
                    }
                }
            }
            else {
                for( HCIJourneyHimMsg iter : source.getHimL().getHimLItem() ) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Image URL references are shared by reference like extUrlL, not passed through a
        // transformer.
        if( (source.isSetImgUrlL()) ) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if( source.getImgUrlL().isSetItem() ) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }
            else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // lPassSt and lPassStRT each hold a single stop transformed on its own; neither depends on
        // stopL.
        if( (source.isSetLPassSt()) ) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( (source.isSetLPassStRT()) ) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Message list, rebuilt with the same two-source read and null filtering.
        if( (source.isSetMsgL()) ) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if( source.getMsgL().isSetItem() ) {
                for( HCIMessage iter : source.getMsgL().getItem() ) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The main polyline group is transformed here; alternative groups in polyGAltL are handled
        // separately below.
        if( (source.isSetPolyG()) ) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative polyline groups; an element that transforms to null shortens the list
        // instead of leaving a gap.
        if( (source.isSetPolyGAltL()) ) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if( source.getPolyGAltL().isSetItem() ) {
                for( HCIPolylineGroup iter : source.getPolyGAltL().getItem() ) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            else {
                for( HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem() ) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // The position coordinate is a nested object, so it is converted by a looked-up
        // transformer rather than assigned directly.
        if( (source.isSetPos()) ) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Product list; each product may resolve to a different transformer if its runtime class
        // differs.
        if( (source.isSetProdL()) ) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if( source.getProdL().isSetItem() ) {
                for( HCIJourneyProduct iter : source.getProdL().getItem() ) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        prodL.getItem().add(item);
                    }
                }
            }
            else {
                for( HCIJourneyProduct iter : source.getProdL().getProdLItem() ) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Referenced journey list, converted element by element with the same rules as the other
        // lists.
        if( (source.isSetRefJnyL()) ) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if( source.getRefJnyL().isSetItem() ) {
                for( HCIReferencedJourney iter : source.getRefJnyL().getItem() ) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            else {
                for( HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem() ) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remark list, same pattern.
        if( (source.isSetRemL()) ) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if( source.getRemL().isSetItem() ) {
                for( HCIJourneyRemark iter : source.getRemL().getItem() ) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        remL.getItem().add(item);
                    }
                }
            }
            else {
                for( HCIJourneyRemark iter : source.getRemL().getRemLItem() ) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service day list, same pattern.
        if( (source.isSetSDaysL()) ) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if( source.getSDaysL().isSetItem() ) {
                for( HCIServiceDays iter : source.getSDaysL().getItem() ) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            else {
                for( HCIServiceDays iter : source.getSDaysL().getSDaysLItem() ) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop is a single stop, converted independently of the stops in stopL.
        if( (source.isSetStbStop()) ) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Main stop list; order is kept and null results are dropped.
        if( (source.isSetStopL()) ) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if( source.getStopL().isSetItem() ) {
                for( HCIJourneyStop iter : source.getStopL().getItem() ) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        stopL.getItem().add(item);
                    }
                }
            }
            else {
                for( HCIJourneyStop iter : source.getStopL().getStopLItem() ) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // The transit status is a nested object and goes through its own transformer.
        if( (source.isSetTransit()) ) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // User list; this is the last list field copied before the scalar fields.
        if( (source.isSetUserL()) ) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if( source.getUserL().isSetItem() ) {
                for( HCIUser iter : source.getUserL().getItem() ) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for( HCIUser iter : source.getUserL().getUserLItem() ) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        
        // Each "...Default" value is written whether or not the matching field is set. With
        // copyDefaultValues true the source's default is taken; otherwise a fixed value is used.
        // Example: a source chgDurR default of 5 stays 5 when the flag is true and becomes 0 when
        // it is false.
        if( copyDefaultValues ) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        }
        else {
            target.setChgDurRDefault(0);
        }
        // The actual value is copied only when set; otherwise the target keeps its own unset
        // state, and the default written above is what a reader falls back on.
        if( (source.isSetChgDurR()) ) {
            target.setChgDurR(source.getChgDurR());
        }
        if( (source.isSetCtxRecon()) ) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // Plain values such as date, direction text and context are assigned directly, without any
        // transformer lookup.
        if( (source.isSetDate()) ) {
            target.setDate(source.getDate());
        }
        if( (source.isSetDirFlg()) ) {
            target.setDirFlg(source.getDirFlg());
        }
        if( copyDefaultValues ) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else {
            target.setDirGeoDefault(0);
        }
        if( (source.isSetDirGeo()) ) {
            target.setDirGeo(source.getDirGeo());
        }
        if( (source.isSetDirLocX()) ) {
            target.setDirLocX(source.getDirLocX());
        }
        if( (source.isSetDirTxt()) ) {
            target.setDirTxt(source.getDirTxt());
        }
        if( copyDefaultValues ) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            target.setDistDefault(0);
        }
        if( (source.isSetDist()) ) {
            target.setDist(source.getDist());
        }
        // Boolean defaults follow the same rule; without copyDefaultValues, isBase falls back to
        // false.
        if( copyDefaultValues ) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        }
        else {
            target.setIsBaseDefault(false);
        }
        // Boolean values are read with isIs... getters but are still guarded by isSet..., so a
        // false that was never set is not copied as if it were set.
        if( (source.isSetIsBase()) ) {
            target.setIsBase(source.isIsBase());
        }
        if( (source.isSetIsChangeAssured()) ) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if( copyDefaultValues ) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else {
            target.setIsCnclDefault(false);
        }
        if( (source.isSetIsCncl()) ) {
            target.setIsCncl(source.isIsCncl());
        }
        if( copyDefaultValues ) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else {
            target.setIsPartActvDefault(false);
        }
        if( (source.isSetIsPartActv()) ) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if( copyDefaultValues ) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else {
            target.setIsPartCnclDefault(false);
        }
        if( (source.isSetIsPartCncl()) ) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // isRchbl is the one boolean default reset to true, not false, when defaults are not
        // copied. Example: copyDefaultValues false gives isRchblDefault true, even if the source's
        // default was false.
        if( copyDefaultValues ) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else {
            target.setIsRchblDefault(true);
        }
        if( (source.isSetIsRchbl()) ) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if( copyDefaultValues ) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else {
            target.setIsRedirDefault(false);
        }
        if( (source.isSetIsRedir()) ) {
            target.setIsRedir(source.isIsRedir());
        }
        if( copyDefaultValues ) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else {
            target.setIsWaitDefault(false);
        }
        if( (source.isSetIsWait()) ) {
            target.setIsWait(source.isIsWait());
        }
        // The journey id is copied only when set; an unset id is not replaced by any default.
        if( (source.isSetJid()) ) {
            target.setJid(source.getJid());
        }
        if( (source.isSetLPosReport()) ) {
            target.setLPosReport(source.getLPosReport());
        }
        // Numeric defaults mmr, proc and procRT reset to 0 when copyDefaultValues is false.
        if( copyDefaultValues ) {
            target.setMmrDefault(source.getMmrDefault());
        }
        else {
            target.setMmrDefault(0);
        }
        if( (source.isSetMmr()) ) {
            target.setMmr(source.getMmr());
        }
        if( copyDefaultValues ) {
            target.setProcDefault(source.getProcDefault());
        }
        else {
            target.setProcDefault(0);
        }
        if( (source.isSetProc()) ) {
            target.setProc(source.getProc());
        }
        if( copyDefaultValues ) {
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else {
            target.setProcRTDefault(0);
        }
        if( (source.isSetProcRT()) ) {
            target.setProcRT(source.getProcRT());
        }
        // The index-style fields prodX, prvX and the draw-style indexes are copied as they are.
        // Their values are not mapped to the rebuilt lists, whose lengths can shrink when elements
        // are dropped.
        if( (source.isSetProdX()) ) {
            target.setProdX(source.getProdX());
        }
        if( (source.isSetPrvX()) ) {
            target.setPrvX(source.getPrvX());
        }
        if( (source.isSetResLDrawStyleX()) ) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // status is converted by a looked-up transformer like any nested object, not assigned
        // directly.
        if( (source.isSetStatus()) ) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( copyDefaultValues ) {
            target.setSubscrDefault(source.getSubscrDefault());
        }
        else {
            // Without copyDefaultValues the subscription default becomes
            // HCIJourneySubscriptionState.U, not the source's default.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription state also goes through getTransformerFor, keyed on the runtime class
        // of the value, so its conversion depends on what the registries return for that class.
        if( (source.isSetSubscr()) ) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( (source.isSetSumLDrawStyleX()) ) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        
        // Customization runs only after every field has been copied, so it sees the complete
        // target. It may return a different object or null, and whatever it returns is what the
        // rest of the method and the caller get.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        if( checkRequiredFields ) {
            // The null guard covers customization returning null; in that case the required-field
            // check is skipped and null is returned.
            if( target != null ) {
                checkRequiredFields(target);
            }
        }
        
        // The returned journey is always newly built by this call or supplied by customization.
        // Only URL reference elements and directly assigned values come from the source.
        return target;
    }
}
