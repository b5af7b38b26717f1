/*
 * Converts an HCIJourney from one HCI variant to another by building a fresh HCIJourney and
 * filling it field by field from the source. Nested objects, and the elements of most lists, go to
 * whatever transformer getTransformerFor returns for their runtime class and the target variant's
 * version and extension, so conversion recurses through the whole journey tree. URL and
 * train-composition lists are copied by reference instead. Default-value fields are either copied
 * or reset to fixed values, depending on copyDefaultValues. Once every field is filled,
 * callCustomization may change or replace the result, and the required-field check runs last, only
 * when it is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIJourney. It declares no fields of its own, so all its work happens in
 * transform, using what the HCITransformer base class holds, and one instance can serve any number
 * of journeys in turn.
 */
public class HCIJourneyTransformerV1_54DB_R16_10_A 
    extends HCITransformer<HCIJourney> {


    /**
     * Protected, so instances come from subclasses or from code in the same package. The registry
     * passed here is the only state this class receives, and it is handed straight to the base
     * class.
     */
    protected HCIJourneyTransformerV1_54DB_R16_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null for a null source and otherwise a new HCIJourney. A field is copied only when
     * the source reports it as set, so an unset optional field stays unset in the target instead
     * of receiving a value. sourceVariant, targetVariant, checkRequiredFields and
     * copyDefaultValues are passed unchanged to every nested transformer, so a single call applies
     * the same settings across the whole journey tree.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input returns before any lookup, so a missing nested journey yields a missing
        // target value without consulting the registry.
        if( source == null) {
            return null;
        }
        // Because the target is always a new object, any field the source leaves unset keeps
        // whatever HCIJourney's constructor gives it.
        HCIJourney target = new HCIJourney();

        // A single nested object is converted by the transformer found for the value's runtime
        // class, not its declared type, so a subclass instance gets its own transformer. The
        // converted result, not the source object, is stored in the target.
        if(source.isSetAni()) {
           // The result type is unchecked because of generic erasure. If the registry returned a
           // transformer for a different type, the mismatch would only surface as a
           // ClassCastException where the result is used.
           HCITransformer<Object> transformer = this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
           target.setAni(
                        transformer.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetChildJnyL()) {
            // Each list is rebuilt into a new wrapper. The source wrapper can hold its elements
            // either in item or in the alternative childJnyLItem collection. item wins whenever it
            // is set, and the other collection is read only when item is not set. Whichever one is
            // read, results always go into the target's item collection, so the target uses that
            // single form whatever form the source used.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if(source.getChildJnyL().isSetItem()) {
                for(var iter : source.getChildJnyL().getItem()) {
                     // The transformer is looked up again for each element by its runtime class,
                     // so a list that mixes subclasses gets a matching transformer for every
                     // element.
                     var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                     HCIJourney item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     // An element whose transformer returns null is dropped instead of being
                     // stored as null. For example, three source journeys where the second
                     // converts to null give a two-element target list holding the first and
                     // third, in their original order.
                     if(item!=null) {
                         childJnyL.getItem().add(item);
                     }
                 }
            } else {
               for(var iter : source.getChildJnyL().getChildJnyLItem()) {
                    var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                    HCIJourney item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         childJnyL.getItem().add(item);
                     }
                }
            }
            // The wrapper is set even when no element survived, so a source list that is set but
            // empty stays set and empty in the target.
            target.setChildJnyL(childJnyL);
        }
        if(source.isSetDirL()) {
            // Follows the same item-or-alternative rule as childJnyL, with each element converted
            // separately as an HCIJourneyDirection and null results left out.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(var iter : source.getDirL().getItem()) {
                     var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                     HCIJourneyDirection item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         dirL.getItem().add(item);
                     }
                 }
            } else {
               for(var iter : source.getDirL().getDirLItem()) {
                    var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                    HCIJourneyDirection item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         dirL.getItem().add(item);
                     }
                }
            }
            target.setDirL(dirL);
        }
        if(source.isSetExtUrlL()) {
            // URL references pass through no transformer. addAll puts the same element objects
            // into the new list, so source and target share them, and a change to one element is
            // visible through both journeys.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
               extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // freq and freqRT are converted independently, each through its own lookup, so one may be
        // set in the target while the other is not.
        if(source.isSetFreq()) {
           HCITransformer<Object> transformer = this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
           target.setFreq(
                        transformer.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
           HCITransformer<Object> transformer = this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
           target.setFreqRT(
                        transformer.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetHimL()) {
            // Same rebuild rule as the other lists. Only item is written, and null conversions are
            // skipped.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(var iter : source.getHimL().getItem()) {
                     var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                     HCIJourneyHimMsg item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         himL.getItem().add(item);
                     }
                 }
            } else {
               for(var iter : source.getHimL().getHimLItem()) {
                    var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                    HCIJourneyHimMsg item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         himL.getItem().add(item);
                     }
                }
            }
            target.setHimL(himL);
        }
        if(source.isSetImgUrlL()) {
            // Copied by reference like extUrlL, reading item first and the alternative collection
            // only when item is not set.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
               imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if(source.isSetLPassSt()) {
           // lPassSt and lPassStRT are handled as separate values, each converted only when set in
           // the source.
           HCITransformer<Object> transformer = this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
           target.setLPassSt(
                        transformer.transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassStRT()) {
           HCITransformer<Object> transformer = this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
           target.setLPassStRT(
                        transformer.transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            // Messages follow the per-element lookup pattern, so each HCIMessage subclass in the
            // list is converted by its own transformer.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(var iter : source.getMsgL().getItem()) {
                     var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                     HCIMessage item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         msgL.getItem().add(item);
                     }
                 }
            } else {
               for(var iter : source.getMsgL().getMsgLItem()) {
                    var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                    HCIMessage item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         msgL.getItem().add(item);
                     }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetParJnySegL()) {
            // Parallel segments are rebuilt element by element. An empty result list is still set
            // on the target whenever the source list is set.
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if(source.getParJnySegL().isSetItem()) {
                for(var iter : source.getParJnySegL().getItem()) {
                     var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                     HCIParallelJourneySegment item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         parJnySegL.getItem().add(item);
                     }
                 }
            } else {
               for(var iter : source.getParJnySegL().getParJnySegLItem()) {
                    var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                    HCIParallelJourneySegment item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         parJnySegL.getItem().add(item);
                     }
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        if(source.isSetPolyG()) {
           // polyG and pos are single nested objects, converted through a registry lookup rather
           // than assigned.
           HCITransformer<Object> transformer = this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
           target.setPolyG(
                        transformer.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPos()) {
           HCITransformer<Object> transformer = this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
           target.setPos(
                        transformer.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetProdL()) {
            // Product entries are converted one by one, and the target list keeps source order
            // minus any entries that converted to null.
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(var iter : source.getProdL().getItem()) {
                     var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                     HCIJourneyProduct item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         prodL.getItem().add(item);
                     }
                 }
            } else {
               for(var iter : source.getProdL().getProdLItem()) {
                    var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                    HCIJourneyProduct item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         prodL.getItem().add(item);
                     }
                }
            }
            target.setProdL(prodL);
        }
        if(source.isSetRefJnyL()) {
            // Referenced journeys use their own element type and transformer lookup. They are not
            // run through this journey transformer unless the registry returns it for their class.
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()) {
                for(var iter : source.getRefJnyL().getItem()) {
                     var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                     HCIReferencedJourney item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         refJnyL.getItem().add(item);
                     }
                 }
            } else {
               for(var iter : source.getRefJnyL().getRefJnyLItem()) {
                    var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                    HCIReferencedJourney item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         refJnyL.getItem().add(item);
                     }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        if(source.isSetRemL()) {
            // Same rebuild rule. The target list can be shorter than the source list when some
            // conversions return null.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(var iter : source.getRemL().getItem()) {
                     var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                     HCIJourneyRemark item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         remL.getItem().add(item);
                     }
                 }
            } else {
               for(var iter : source.getRemL().getRemLItem()) {
                    var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                    HCIJourneyRemark item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         remL.getItem().add(item);
                     }
                }
            }
            target.setRemL(remL);
        }
        if(source.isSetSDaysL()) {
            // Service-day entries are converted per element, with nulls dropped and the wrapper
            // always set when the source list is set.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(var iter : source.getSDaysL().getItem()) {
                     var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                     HCIServiceDays item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         sDaysL.getItem().add(item);
                     }
                 }
            } else {
               for(var iter : source.getSDaysL().getSDaysLItem()) {
                    var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                    HCIServiceDays item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         sDaysL.getItem().add(item);
                     }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()) {
           // stbStop is one nested object converted via lookup, unlike stopL below, which is
           // rebuilt element by element.
           HCITransformer<Object> transformer = this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
           target.setStbStop(
                        transformer.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStopL()) {
            // Stops keep their source order in the target, because elements are appended in the
            // order the chosen source collection yields them.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(var iter : source.getStopL().getItem()) {
                     var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                     HCIJourneyStop item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         stopL.getItem().add(item);
                     }
                 }
            } else {
               for(var iter : source.getStopL().getStopLItem()) {
                    var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                    HCIJourneyStop item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         stopL.getItem().add(item);
                     }
                }
            }
            target.setStopL(stopL);
        }
        if(source.isSetTcocXL()) {
            // Copied by reference like the URL lists, so the target holds the same
            // train-composition objects as the source.
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
               tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if(source.isSetTransit()) {
           // transit is converted through its own lookup whenever the source has it set.
           HCITransformer<Object> transformer = this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
           target.setTransit(
                        transformer.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
            // Users are rebuilt with the same item-first rule, and only non-null conversions are
            // appended.
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(var iter : source.getUserL().getItem()) {
                     var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                     HCIUser item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         userL.getItem().add(item);
                     }
                 }
            } else {
               for(var iter : source.getUserL().getUserLItem()) {
                    var transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()); 
                    HCIUser item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if(item!=null) {
                         userL.getItem().add(item);
                     }
                }
            }
            target.setUserL(userL);
        }
        // Each default field is handled before its matching value. When copyDefaultValues is true,
        // the source's default is carried over as it is. When it is false, the target gets a fixed
        // value here, FALSE for approxDelay, so a default from the source variant does not reach
        // the target. For example, a source whose approxDelay default is TRUE gives TRUE when
        // copying and FALSE when not.
        if( copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(Boolean.FALSE);
        }
        // The value itself is copied only when set in the source, independent of the default
        // handling above, so an explicit value survives even when defaults are reset.
        if(source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        if( copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            // Numeric defaults such as chRatingRT, chRatingSoll, chgDurR, dirGeo, mmr, proc and
            // procRT reset to 0 when defaults are not copied.
            target.setChRatingRTDefault(0);
        }
        if(source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if( copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if(source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if( copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // Plain values such as ctxRecon, date and dirFlg are assigned directly, without any
        // transformer, whenever they are set.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        if( copyDefaultValues) {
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
        if( copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // dist is the one default reset to null instead of to a number, so with
            // copyDefaultValues false the target's dist default ends up null.
            target.setDistDefault(null);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        if( copyDefaultValues) {
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            target.setHasUncertainDelayDefault(Boolean.FALSE);
        }
        if(source.isSetHasUncertainDelay()) {
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }
        if( copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(Boolean.FALSE);
        }
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // isChangeAssured has no default pair here, so only an explicitly set value reaches the
        // target.
        if(source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if( copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(Boolean.FALSE);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if( copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(Boolean.FALSE);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if( copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(Boolean.FALSE);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if( copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // isRchbl is the only boolean default reset to TRUE. Every other boolean default in
            // this method resets to FALSE.
            target.setIsRchblDefault(Boolean.TRUE);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if( copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(Boolean.FALSE);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if( copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(Boolean.FALSE);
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
        if( copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if( copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if( copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // status is an object value converted through a looked-up transformer, unlike the scalars
        // assigned around it.
        if(source.isSetStatus()) {
           HCITransformer<Object> transformer = this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
           target.setStatus(
                        transformer.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if(source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        // subscr differs from the other pairs. Its default is reset to the enum constant U, and
        // its default is always copied as it is, while the set value goes through a transformer.
        // So source and target defaults are never converted, but the value is.
        if( copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
           HCITransformer<Object> transformer = this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
           target.setSubscr(
                        transformer.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if(source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }


        // Call possible customization
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Customization runs before this check, so the check sees the final, possibly replaced
        // object. A null result from customization skips the check and is returned as it is.
        if( checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }
        // The result is null in two cases: a null source, or a null returned by the customization
        // step.
        return target;
        
    }
    
    /**
     * Called only from transform, and only when checking was requested and the customized target
     * is non-null.
     */
    private void checkRequiredFields(@Nonnull HCIJourney target ) {
    

    }



}
