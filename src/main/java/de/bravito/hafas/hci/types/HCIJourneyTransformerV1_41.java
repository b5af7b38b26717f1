/*
 * Converts one HCIJourney into a new HCIJourney for a target variant, one field at a time.
 * transform starts from an empty journey. Each nested object, and each element of an object list,
 * goes to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension, with the same variants and flags passed on. Plain values, and
 * the elements of three reference lists, are copied as they are. Defaults come from the source or
 * are reset to fixed constants, depending on copyDefaultValues, and the result then passes through
 * callCustomization and an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney. It reads only the source and writes only a freshly built target; the
 * registry handed to the superclass is the only state it holds.
 */
public class HCIJourneyTransformerV1_41 extends HCITransformer<HCIJourney> {

    /**
     * The registry goes straight to HCITransformer, which the getTransformerFor and
     * callCustomization calls below rely on. The constructor is protected, so instances come from
     * this package or from subclasses.
     */
    protected HCIJourneyTransformerV1_41(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the target after customization. transform calls it only when checkRequiredFields is
     * true and the customized target is not null.
     */
    private void checkRequiredFields(HCIJourney target) {
        
        
    }

    /**
     * The steps run in a fixed order: nested objects and lists first, then defaults and scalar
     * values, then customization and the optional check. Only fields whose isSet test passes are
     * written, so an unset source field stays unset in the target, apart from the default fields,
     * which are written on every call.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result at once, with no lookup or customization. Nested calls
        // may hand back null in the same way, and the list loops below depend on that.
        if (source == null) {
            return null;
        }
        // Every call builds a new object, so the source is never changed by this method.
        HCIJourney target = new HCIJourney();

        // Single nested values are transformed by their concrete class, not by the declared type.
        // The result is stored even if the nested transformer returns null, unlike list elements.
        if (source.isSetAni()) {
            
            // The lookup uses only the target variant's version and extension; sourceVariant is
            // just passed on to the nested transform.
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A source list wrapper can hold its elements in getItem or in a second, field-specific
        // collection. isSetItem decides which one is read, and the other is ignored even if it has
        // content.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if(source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
            
                    
                    
                    // Each element gets its own lookup by runtime class, so a list that mixes
                    // subclasses is handled element by element.
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so order is kept but the list
                    // can shrink. For example, three source journeys where the second transforms
                    // to null give a target list of two: the first and the third.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // When the source used the alternate collection, its elements still go into the
                // target's getItem. The target list never uses the alternate form.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
            
                    
                    
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
                
            }
            // The wrapper is set even when every element was dropped or the source list was empty,
            // so an empty but set list stays set.
            target.setChildJnyL(childJnyL);
        }

        // Same pattern as childJnyL: pick the populated form, transform each direction, skip null
        // results, always write into item.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
            
                    
                    
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
            
                    
                    
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
                
            }
            target.setDirL(dirL);
        }

        // URL references are not sent through any transformer: the same element objects are added
        // to the new list.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                // addAll appends the source elements in order. Nulls among them are not filtered
                // out here, unlike the transformed lists.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            
            target.setExtUrlL(extUrlL);
        }

        // freq and freqRT are separate fields; each is transformed only if its own isSet flag is
        // true.
        if (source.isSetFreq()) {
            
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages attached to the journey follow the transform-and-filter list pattern.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            
                    
                    
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
            
                    
                    
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
                
            }
            target.setHimL(himL);
        }

        // Image URLs are copied by reference, the same as extUrlL.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            
            target.setImgUrlL(imgUrlL);
        }

        // lPassSt and lPassStRT are handled independently, so one can be present in the target
        // without the other.
        if (source.isSetLPassSt()) {
            
            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetLPassStRT()) {
            
            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // General messages, transformed per element with null results dropped.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
            
                    
                    
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
            
                    
                    
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
                
            }
            target.setMsgL(msgL);
        }

        // polyG and pos are nested objects, looked up by runtime class like ani.
        if (source.isSetPolyG()) {
            
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPos()) {
            
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Products, transformed one element at a time.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
            
                    
                    
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
            
                    
                    
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
                
            }
            target.setProdL(prodL);
        }

        // Referenced journeys use their own element type and transformer, separate from childJnyL.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
            
                    
                    
                    HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
            
                    
                    
                    HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
                
            }
            target.setRefJnyL(refJnyL);
        }

        // Remarks, same list pattern.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
            
                    
                    
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
            
                    
                    
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
                
            }
            target.setRemL(remL);
        }

        // Service day entries, transformed one element at a time; the target keeps the source
        // order.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
            
                    
                    
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
            
                    
                    
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
                
            }
            target.setSDaysL(sDaysL);
        }

        // stbStop is a single nested object, not a list.
        if (source.isSetStbStop()) {
            
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Stops make up the list handled last among the transformed lists before tcocXL.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
            
                    
                    
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
            
                    
                    
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
                
            }
            target.setStopL(stopL);
        }

        // Train composition references are copied without transformation, like the URL lists.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            
            target.setTcocXL(tcocXL);
        }

        // transit is looked up by its runtime class and transformed like the other single nested
        // values.
        if (source.isSetTransit()) {
            
            target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Users are the last object list handled before the scalar section.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
            
                    
                    
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
            
                    
                    
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
                
            }
            target.setUserL(userL);
        }

        // Each default field is written on every call. With copyDefaultValues the source's default
        // is carried over; otherwise it is reset to a fixed constant, here 0.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The actual value is copied only when set, after its default, so the target can hold a
        // default with no explicit value.
        if(source.isSetChgDurR()) {
            
            target.setChgDurR(source.getChgDurR());
        }

        // Scalar fields with no default companion are copied only if set; otherwise the target
        // keeps the state its constructor gave it.
        if(source.isSetCtxRecon()) {
            
            target.setCtxRecon(source.getCtxRecon());
        }

        if(source.isSetDate()) {
            
            target.setDate(source.getDate());
        }

        if(source.isSetDirFlg()) {
            
            target.setDirFlg(source.getDirFlg());
        }

        // dirGeo follows the same default-then-value order as chgDurR.
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            
            target.setDirGeo(source.getDirGeo());
        }

        if(source.isSetDirTxt()) {
            
            target.setDirTxt(source.getDirTxt());
        }

        // dist is the one default here reset to null instead of a number or boolean.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if(source.isSetDist()) {
            
            target.setDist(source.getDist());
        }

        if(source.isSetDurS()) {
            
            target.setDurS(source.getDurS());
        }

        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        // Boolean values are read through isIsBase-style getters, but the flag check still goes
        // through isSetIsBase.
        if(source.isSetIsBase()) {
            
            target.setIsBase(source.isIsBase());
        }

        if(source.isSetIsChangeAssured()) {
            
            target.setIsChangeAssured(source.isIsChangeAssured());
        }

        // The cancellation-related defaults (isCncl, isPartActv, isPartCncl) are each reset to
        // false when defaults are not copied.
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            
            target.setIsCncl(source.isIsCncl());
        }

        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            
            target.setIsPartActv(source.isIsPartActv());
        }

        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // isRchbl is the one boolean whose reset default is true rather than false. With
        // copyDefaultValues false, a source default of false becomes true in the target.
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            
            target.setIsRchbl(source.isIsRchbl());
        }

        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            
            target.setIsRedir(source.isIsRedir());
        }

        // isWait follows the usual boolean pattern: the default is copied or reset to false, and
        // the value is copied when set.
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            
            target.setIsWait(source.isIsWait());
        }

        if(source.isSetJid()) {
            
            target.setJid(source.getJid());
        }

        if(source.isSetLPosReport()) {
            
            target.setLPosReport(source.getLPosReport());
        }

        // mmr, proc and procRT all reset their defaults to 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            
            target.setMmr(source.getMmr());
        }

        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            
            target.setProc(source.getProc());
        }

        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            
            target.setProcRT(source.getProcRT());
        }

        // These index-like values are copied as plain numbers, with no remapping.
        if(source.isSetProdX()) {
            
            target.setProdX(source.getProdX());
        }

        if(source.isSetPrvX()) {
            
            target.setPrvX(source.getPrvX());
        }

        if(source.isSetResLDrawStyleX()) {
            
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }

        // status is an object passed to a nested transformer, although it sits among the scalar
        // fields.
        if(source.isSetStatus()) {
            
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetStopCntR()) {
            
            target.setStopCntR(source.getStopCntR());
        }

        if(source.isSetStopCntS()) {
            
            target.setStopCntS(source.getStopCntS());
        }

        // The subscription default resets to HCIJourneySubscriptionState.U. The value itself, when
        // set, goes through a nested transformer and is not copied directly.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetSumLDrawStyleX()) {
            
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        // trainStartDate is the last field copied before customization.
        if(source.isSetTrainStartDate()) {
            
            target.setTrainStartDate(source.getTrainStartDate());
        }


        // callCustomization receives both source and target and its return value replaces target.
        // It can therefore swap in another object or null, and the code after it depends on that.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only on request and only on a non-null result, so a null
        // from customization skips it rather than passing null in.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The return can be null when the source was null or when customization returned null.
        return target;
    }
}
