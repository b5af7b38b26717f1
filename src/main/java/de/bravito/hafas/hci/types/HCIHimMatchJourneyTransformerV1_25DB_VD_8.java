/*
 * Builds a fresh HCIHimMatchJourney for a target variant by copying a source one field by field.
 * transform copies a field only when its isSet check passes. Nested objects and list elements go
 * through the transformer that getTransformerFor returns for their runtime class and the target
 * version and extension. Strings, numbers, flags and URL references are copied directly. Lists
 * always come out in the wrapped item form, dropping null element results. Default-value fields
 * come from the source or from fixed values, depending on copyDefaultValues. callCustomization
 * then runs, and only after it is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the HCIHimMatchJourney type. It holds no state of its own, so one instance
 * can serve repeated calls, and every nested lookup goes through the base class's
 * getTransformerFor.
 */
public class HCIHimMatchJourneyTransformerV1_25DB_VD_8 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is only handed to the base class, which getTransformerFor relies on to find
     * nested transformers; the constructor is protected, so instances are made by subclasses or
     * from within this package.
     */
    protected HCIHimMatchJourneyTransformerV1_25DB_VD_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Applied to the finished result, not the source, so it sees whatever callCustomization
     * returned. MatchId is the only field treated as required here.
     */
    private void checkRequiredFields(HCIHimMatchJourney theObject) {
    
        // A missing MatchId raises a NullPointerException whose message names the simple class
        // name and the field, for example "Required field in HCIHimMatchJourney is missing:
        // MatchId".
        Objects.requireNonNull(theObject.getMatchId(), "Required field in " + HCIHimMatchJourney.class.getSimpleName() + " is missing: MatchId");

    }

    /**
     * Both flags are passed unchanged to every nested transform call, so a deep structure is
     * validated and defaulted the same way at every level. A null source short-circuits before any
     * lookup or customization runs.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input gives a null output, which lets the list loops below simply skip elements
        // whose transform yields null.
        if(source == null){
            return null;
        }
        // The result starts empty, so any field whose isSet check fails stays unset in the output
        // instead of being copied as null or zero.
        HCIHimMatchJourney result = new HCIHimMatchJourney();
        // Alias of the source; all reads below go through it, and the source itself is never
        // written to.
        HCIHimMatchJourney theObject = source;
        
        // Single nested objects follow one pattern: the transformer is chosen from the value's
        // runtime class, so a subclass instance is handled by the transformer registered for that
        // subclass, and the cast assumes it returns the declared field type.
        if(theObject.isSetAni()) {
            
            result.setAni((HCIJourneyPath)getTransformerFor(theObject.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(theObject.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // List fields are rebuilt rather than shared: a new wrapper is created and each element is
        // transformed on its own. Even when the source wrapper holds no elements, the result gets
        // an empty wrapper that counts as set.
        if(theObject.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The source may keep its elements either in the wrapper's item list or in the legacy
            // per-field list; the item list wins when it is set, and the other list is then
            // ignored.
            if(theObject.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : theObject.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped instead of being stored
                    // as null entries. For example, three source journeys where one maps to null
                    // give a result list of two, in the same order.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else { // deprecated case when child elements don't have an array type wrapper
                // Both branches add into getItem, so the result always uses the wrapped form
                // whichever form the source used.
                for (HCIJourney iter : theObject.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            
            // Set only inside the isSet branch; if the source list is not set, the result's list
            // stays unset as well.
            result.setChildJnyL(childJnyL);
        }

        // Journey directions follow the same rebuild: item list first, legacy list otherwise, null
        // results dropped.
        if(theObject.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(theObject.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : theObject.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else { // deprecated case when child elements don't have an array type wrapper
                for (HCIJourneyDirection iter : theObject.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            
            result.setDirL(dirL);
        }

        // URL reference lists are the exception to the list pattern: their elements are added as
        // they are, with no transformer lookup, so source and result hold the same HCIUrlRef
        // objects.
        if(theObject.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(theObject.getExtUrlL().isSetItem()) {
                // addAll keeps the source order and count exactly, including any null entries,
                // since nothing is filtered here.
                extUrlL.getItem().addAll(theObject.getExtUrlL().getItem());
            } else { // deprecated case when child elements don't have an array type wrapper
                extUrlL.getItem().addAll(theObject.getExtUrlL().getExtUrlLItem());
            }

            result.setExtUrlL(extUrlL);
        }

        // Journey stops held in single fields (first stop, last stop, passed stops, board stop)
        // each get their own transform call, so every stop object in the result is a separate
        // transformed instance.
        if(theObject.isSetFSt()) {
            
            result.setFSt((HCIJourneyStop)getTransformerFor(theObject.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(theObject.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(theObject.isSetFreq()) {
            
            result.setFreq((HCIJourneyFreq)getTransformerFor(theObject.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(theObject.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The real-time frequency is transformed independently of the planned one; either may be
        // present without the other.
        if(theObject.isSetFreqRT()) {
            
            result.setFreqRT((HCIJourneyFreq)getTransformerFor(theObject.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(theObject.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Journey HIM messages are rebuilt element by element with the same null filtering as the
        // other lists.
        if(theObject.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(theObject.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : theObject.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else { // deprecated case when child elements don't have an array type wrapper
                for (HCIJourneyHimMsg iter : theObject.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            
            result.setHimL(himL);
        }

        // Match-specific HIM messages use their own element type and list wrapper but the same
        // item-or-legacy choice.
        if(theObject.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(theObject.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : theObject.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else { // deprecated case when child elements don't have an array type wrapper
                for (HCIHimMatchHimMessage iter : theObject.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            
            result.setHimMsgL(himMsgL);
        }

        // Image URLs, like external URLs, are copied as references without transformation.
        if(theObject.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(theObject.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(theObject.getImgUrlL().getItem());
            } else { // deprecated case when child elements don't have an array type wrapper
                imgUrlL.getItem().addAll(theObject.getImgUrlL().getImgUrlLItem());
            }

            result.setImgUrlL(imgUrlL);
        }

        // The passed-stop and real-time passed-stop fields are handled separately, so setting one
        // never implies the other.
        if(theObject.isSetLPassSt()) {
            
            result.setLPassSt((HCIJourneyStop)getTransformerFor(theObject.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(theObject.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(theObject.isSetLPassStRT()) {
            
            result.setLPassStRT((HCIJourneyStop)getTransformerFor(theObject.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(theObject.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(theObject.isSetLSt()) {
            
            result.setLSt((HCIJourneyStop)getTransformerFor(theObject.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(theObject.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Match sections are rebuilt through their own transformer, one element at a time.
        if(theObject.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if(theObject.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : theObject.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else { // deprecated case when child elements don't have an array type wrapper
                for (HCIHimMatchSection iter : theObject.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            
            result.setMatchSectL(matchSectL);
        }

        // General messages follow the same path; a message transformer that returns null removes
        // that message from the result.
        if(theObject.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(theObject.getMsgL().isSetItem()) {
                for (HCIMessage iter : theObject.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else { // deprecated case when child elements don't have an array type wrapper
                for (HCIMessage iter : theObject.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            
            result.setMsgL(msgL);
        }

        // The next passed stop is copied only when the source marks it as set.
        if(theObject.isSetNPassSt()) {
            
            result.setNPassSt((HCIJourneyStop)getTransformerFor(theObject.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(theObject.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The polyline group and the position are nested objects and go through transformers
        // rather than being shared with the source.
        if(theObject.isSetPolyG()) {
            
            result.setPolyG((HCIPolylineGroup)getTransformerFor(theObject.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(theObject.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(theObject.isSetPos()) {
            
            result.setPos((HCICoord)getTransformerFor(theObject.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(theObject.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Journey products keep their source order; only entries whose transform yields null are
        // skipped.
        if(theObject.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(theObject.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : theObject.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else { // deprecated case when child elements don't have an array type wrapper
                for (HCIJourneyProduct iter : theObject.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            
            result.setProdL(prodL);
        }

        // Remarks are rebuilt the same way as products.
        if(theObject.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(theObject.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : theObject.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else { // deprecated case when child elements don't have an array type wrapper
                for (HCIJourneyRemark iter : theObject.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            
            result.setRemL(remL);
        }

        // Service-day entries are transformed one by one and kept in the wrapped form.
        if(theObject.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(theObject.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : theObject.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else { // deprecated case when child elements don't have an array type wrapper
                for (HCIServiceDays iter : theObject.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            
            result.setSDaysL(sDaysL);
        }

        // The board stop is handled like the other single stop fields.
        if(theObject.isSetStbStop()) {
            
            result.setStbStop((HCIJourneyStop)getTransformerFor(theObject.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(theObject.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The full stop list is often the largest list, and every entry costs one transformer
        // lookup and transform call.
        if(theObject.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(theObject.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : theObject.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else { // deprecated case when child elements don't have an array type wrapper
                for (HCIJourneyStop iter : theObject.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            
            result.setStopL(stopL);
        }

        // Transit status is a nested value and is transformed rather than copied.
        if(theObject.isSetTransit()) {
            
            result.setTransit((HCIJourneyTransitStatus)getTransformerFor(theObject.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(theObject.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The user list is the last list field; after it come plain values, which are copied
        // directly.
        if(theObject.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(theObject.getUserL().isSetItem()) {
                for (HCIUser iter : theObject.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else { // deprecated case when child elements don't have an array type wrapper
                for (HCIUser iter : theObject.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            
            result.setUserL(userL);
        }

        // Plain values from here on are copied as they are, each guarded by its own isSet check so
        // unset values stay unset.
        if(theObject.isSetAddNames()) {
            
            result.setAddNames(theObject.getAddNames());
        } 

        // Default-value fields are written before their matching value. With copyDefaultValues the
        // source's default is carried over; without it a fixed default is used, so the result's
        // default does not depend on the source.
        if(copyDefaultValues) {
            result.setChgDurRDefault(theObject.getChgDurRDefault());
        } else {
            // Numeric defaults fall back to 0 when copyDefaultValues is false.
            result.setChgDurRDefault(0);
        }
        // The actual value is copied only if set, independent of how the default was chosen above.
        if(theObject.isSetChgDurR()) {
            
            result.setChgDurR(theObject.getChgDurR());
        } 

        if(theObject.isSetCtxRecon()) {
            
            result.setCtxRecon(theObject.getCtxRecon());
        } 

        if(theObject.isSetDate()) {
            
            result.setDate(theObject.getDate());
        } 

        if(theObject.isSetDirFlg()) {
            
            result.setDirFlg(theObject.getDirFlg());
        } 

        if(copyDefaultValues) {
            result.setDirGeoDefault(theObject.getDirGeoDefault());
        } else {
            result.setDirGeoDefault(0);
        }
        if(theObject.isSetDirGeo()) {
            
            result.setDirGeo(theObject.getDirGeo());
        } 

        if(theObject.isSetDirTxt()) {
            
            result.setDirTxt(theObject.getDirTxt());
        } 

        if(copyDefaultValues) {
            result.setDistDefault(theObject.getDistDefault());
        } else {
            result.setDistDefault(0);
        }
        if(theObject.isSetDist()) {
            
            result.setDist(theObject.getDist());
        } 

        // Boolean defaults fall back to false, except the one for IsRchbl below.
        if(copyDefaultValues) {
            result.setIsBaseDefault(theObject.getIsBaseDefault());
        } else {
            result.setIsBaseDefault(false);
        }
        if(theObject.isSetIsBase()) {
            
            result.setIsBase(theObject.isIsBase());
        } 

        if(copyDefaultValues) {
            result.setIsCnclDefault(theObject.getIsCnclDefault());
        } else {
            result.setIsCnclDefault(false);
        }
        if(theObject.isSetIsCncl()) {
            
            result.setIsCncl(theObject.isIsCncl());
        } 

        if(copyDefaultValues) {
            result.setIsPartActvDefault(theObject.getIsPartActvDefault());
        } else {
            result.setIsPartActvDefault(false);
        }
        if(theObject.isSetIsPartActv()) {
            
            result.setIsPartActv(theObject.isIsPartActv());
        } 

        if(copyDefaultValues) {
            result.setIsPartCnclDefault(theObject.getIsPartCnclDefault());
        } else {
            result.setIsPartCnclDefault(false);
        }
        if(theObject.isSetIsPartCncl()) {
            
            result.setIsPartCncl(theObject.isIsPartCncl());
        } 

        // IsRchbl is the only boolean whose fallback default is true. With copyDefaultValues
        // false, the result gets true here no matter what the source's default was.
        if(copyDefaultValues) {
            result.setIsRchblDefault(theObject.getIsRchblDefault());
        } else {
            result.setIsRchblDefault(true);
        }
        if(theObject.isSetIsRchbl()) {
            
            result.setIsRchbl(theObject.isIsRchbl());
        } 

        if(copyDefaultValues) {
            result.setIsRedirDefault(theObject.getIsRedirDefault());
        } else {
            result.setIsRedirDefault(false);
        }
        if(theObject.isSetIsRedir()) {
            
            result.setIsRedir(theObject.isIsRedir());
        } 

        if(copyDefaultValues) {
            result.setIsWaitDefault(theObject.getIsWaitDefault());
        } else {
            result.setIsWaitDefault(false);
        }
        if(theObject.isSetIsWait()) {
            
            result.setIsWait(theObject.isIsWait());
        } 

        if(theObject.isSetJid()) {
            
            result.setJid(theObject.getJid());
        } 

        if(theObject.isSetLPosReport()) {
            
            result.setLPosReport(theObject.getLPosReport());
        } 

        // MatchId is copied like any other optional value; its absence is only reported later, and
        // only when checkRequiredFields is true.
        if(theObject.isSetMatchId()) {
            
            result.setMatchId(theObject.getMatchId());
        } 

        // Mmr, Proc and ProcRT use numeric defaults that fall back to 0.
        if(copyDefaultValues) {
            result.setMmrDefault(theObject.getMmrDefault());
        } else {
            result.setMmrDefault(0);
        }
        if(theObject.isSetMmr()) {
            
            result.setMmr(theObject.getMmr());
        } 

        if(copyDefaultValues) {
            result.setProcDefault(theObject.getProcDefault());
        } else {
            result.setProcDefault(0);
        }
        if(theObject.isSetProc()) {
            
            result.setProc(theObject.getProc());
        } 

        if(copyDefaultValues) {
            result.setProcRTDefault(theObject.getProcRTDefault());
        } else {
            result.setProcRTDefault(0);
        }
        if(theObject.isSetProcRT()) {
            
            result.setProcRT(theObject.getProcRT());
        } 

        if(theObject.isSetProdX()) {
            
            result.setProdX(theObject.getProdX());
        } 

        if(theObject.isSetPrvX()) {
            
            result.setPrvX(theObject.getPrvX());
        } 

        if(theObject.isSetResLDrawStyleX()) {
            
            result.setResLDrawStyleX(theObject.getResLDrawStyleX());
        } 

        // The status is a nested object and goes through its own transformer.
        if(theObject.isSetStatus()) {
            
            result.setStatus((HCIJourneyStatus)getTransformerFor(theObject.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(theObject.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The subscription-state default falls back to the constant HCIJourneySubscriptionState.U
        // when defaults are not copied.
        if(copyDefaultValues) {
            result.setSubscrDefault(theObject.getSubscrDefault());
        } else {
            result.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Unlike its default, which is copied directly, the subscription state value itself is
        // passed through a transformer chosen from its runtime class.
        if(theObject.isSetSubscr()) {
            
            result.setSubscr((HCIJourneySubscriptionState)getTransformerFor(theObject.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(theObject.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The remaining draw-style, date and traffic-day values are copied directly when set.
        if(theObject.isSetSumLDrawStyleX()) {
            
            result.setSumLDrawStyleX(theObject.getSumLDrawStyleX());
        } 

        if(theObject.isSetTrainStartDate()) {
            
            result.setTrainStartDate(theObject.getTrainStartDate());
        } 

        if(theObject.isSetTrfDays()) {
            
            result.setTrfDays(theObject.getTrfDays());
        } 

        if(theObject.isSetTrfDaysFld()) {
            
            result.setTrfDaysFld(theObject.getTrfDaysFld());
        } 

        // Customization runs after every field is filled, so it sees the complete result and may
        // change or replace it, including returning null.
        result = callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped for a null result, so a customization that returns
        // null never triggers the MatchId error.
        if(checkRequiredFields && result != null){
            checkRequiredFields(result);
        }
        // The returned object is the one from callCustomization, which is not necessarily the
        // instance created at the start of the method.
        return result;
    }

}
