/*
 * Builds a new HCIHimMatchJourney for a target protocol variant from a source instance, one field
 * at a time. Nested model objects, whether single or inside list wrappers, go to the transformer
 * that the inherited lookup returns for their runtime class and the target variant's version and
 * extension. Conversion therefore recurses through the whole object tree, and every level gets the
 * same variants and flags. Plain values and a few list contents are copied as they are. Per-field
 * defaults are either taken from the source or reset to fixed values, depending on
 * copyDefaultValues. The finished target then passes through callCustomization and, when
 * requested, a required-field check on MatchId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; each transform call builds a new target and reads the source only
 * through its getters and isSet checks.
 */
public class HCIHimMatchJourneyTransformerV1_48SBB_14 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Hands the registry to HCITransformer; being protected, the constructor can only be called
     * from this package or a subclass.
     */
    protected HCIHimMatchJourneyTransformerV1_48SBB_14(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs against the transformed target, not the source, and enforces only MatchId. A null
     * MatchId throws NullPointerException with the field name in the message, so transform ends
     * without returning anything. Because MatchId is copied as is, a source that lacks it fails
     * here whenever checkRequiredFields is true.
     */
    private void checkRequiredFields(HCIHimMatchJourney source) {
        Objects.requireNonNull(source.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }


    /**
     * sourceVariant, checkRequiredFields and copyDefaultValues are passed unchanged to every
     * nested transformer call, so a deep tree is converted under one consistent setting. The
     * result is null for null input, or when the customization step returns null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns at once, before any transformer lookup, customization or
        // required-field check, so callers must be ready for a null result.
        if(source==null) return null;
        // Every field is written only to this new object and the source is never modified, though
        // the shared URL and composition lists below leave some elements referenced by both.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        
        // Single nested objects follow one pattern. The transformer is looked up by the value's
        // runtime class, so a subclass gets its own transformer. The value is converted and then
        // cast to the declared field type. A result of another type would throw
        // ClassCastException, and a null result is stored unchanged.
        if(source.isSetAni()) {
            target.setAni((HCIJourneyPath) (getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        
        // List fields come in wrapper objects that hold their elements either in item or, when
        // item is not set, in a field-specific list such as childJnyLItem. Whichever list is read,
        // the converted elements always go into the target wrapper's item list, in source order.
        if(source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if(source.getChildJnyL().isSetItem()) {
                for(HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose conversion returns null are dropped, so the target list can
                    // be shorter. For example, three source journeys where the second converts to
                    // null give a target list of just the first and third.
                    if(item!=null) childJnyL.getItem().add(item);
                }
            }  else {
                // This fallback list is read only when item is unset, so if both lists are filled,
                // only item is used.
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) childJnyL.getItem().add(item);
                }
            }
            // The wrapper is set even when no element survives, so a source list that is set but
            // empty yields a target list that is set and empty, not an unset field.
            target.setChildJnyL(childJnyL);
        } 
        
        // Directions use the same wrapper pattern. Each element gets its own transformer lookup,
        // so elements of different subclasses in one list each reach the transformer for their own
        // class.
        if(source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) dirL.getItem().add(item);
                }
            }  else {
                // Same fallback rule as for the child journeys: this list is consulted only
                // because item was not set.
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) dirL.getItem().add(item);
                }
            }
            target.setDirL(dirL);
        } 
        
        // URL references are not passed through transformers. addAll puts the very same element
        // objects into the new list, so source and target share them and a change made through one
        // is seen through the other.
        if(source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        
        // As with every single-object field, this stop is converted only when isSetFSt reports
        // true; otherwise the target keeps whatever a new HCIHimMatchJourney starts with.
        if(source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) (getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) (getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        
        // The real-time frequency is converted on its own, separate from freq; neither is derived
        // from the other here.
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) (getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        
        // Journey HIM messages keep their order. Any message whose transformer returns null is
        // silently left out of the target list.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) himL.getItem().add(item);
                }
            }  else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        } 
        
        // Match HIM messages are a different element type from himL, but the wrapper, fallback and
        // null-dropping rules are the same.
        if(source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) himMsgL.getItem().add(item);
                }
            }  else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) himMsgL.getItem().add(item);
                }
            }
            target.setHimMsgL(himMsgL);
        } 
        
        // Image URLs are handled like external URLs: the same element objects are added with no
        // conversion, and the fallback list is read only when item is unset.
        if(source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        
        if(source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) (getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        
        // The real-time counterpart of the last passed stop is converted on its own. Having one of
        // the pair set does not imply that the other is set.
        if(source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) (getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        
        if(source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) (getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        
        // Match sections go element by element through their own transformers. A section that
        // converts to null is missing from the target, and the remaining sections shift up.
        if(source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if(source.getMatchSectL().isSetItem()) {
                for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) matchSectL.getItem().add(item);
                }
            }  else {
                for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) matchSectL.getItem().add(item);
                }
            }
            target.setMatchSectL(matchSectL);
        } 
        
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) msgL.getItem().add(item);
                }
            }  else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        } 
        
        // Each stop field calls the transformer separately, even when several stop fields are set
        // on the same source.
        if(source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop) (getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        
        // Parallel journey segments follow the standard list pattern of a transformer per element,
        // nulls dropped and the wrapper always set.
        if(source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if(source.getParJnySegL().isSetItem()) {
                for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) parJnySegL.getItem().add(item);
                }
            }  else {
                for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) parJnySegL.getItem().add(item);
                }
            }
            target.setParJnySegL(parJnySegL);
        } 
        
        // The polyline group is one nested object, converted as a whole by its own transformer,
        // not element by element here.
        if(source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) (getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        
        if(source.isSetPos()) {
            target.setPos((HCICoord) (getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        
        if(source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) prodL.getItem().add(item);
                }
            }  else {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        } 
        
        // Referenced journeys are converted in the same way as child journeys, but into a separate
        // wrapper type.
        if(source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()) {
                for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) refJnyL.getItem().add(item);
                }
            }  else {
                for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) refJnyL.getItem().add(item);
                }
            }
            target.setRefJnyL(refJnyL);
        } 
        
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) remL.getItem().add(item);
                }
            }  else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        } 
        
        // Service day entries are model objects, so each one is transformed, not shared with the
        // source.
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) sDaysL.getItem().add(item);
                }
            }  else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) sDaysL.getItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        } 
        
        // The stationboard stop is a single stop and is separate from the stop list that follows.
        if(source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) (getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        
        // The full stop list is converted element by element. Dropped nulls can leave it shorter
        // than the source's list.
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) stopL.getItem().add(item);
                }
            }  else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) stopL.getItem().add(item);
                }
            }
            target.setStopL(stopL);
        } 
        
        // Train composition references are shared with the source in the same way as the URL
        // lists. Unlike the transformed lists, nothing here removes null elements.
        if(source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        
        // The transit status is converted like any other nested object, keyed by its runtime
        // class.
        if(source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) (getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        
        // Users go through the last list-wrapper conversion in the method, following the same
        // rules as the lists above.
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) userL.getItem().add(item);
                }
            }  else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        } 
        
        // From here on, most scalar fields are assigned directly from the getters, again only when
        // they are marked as set.
        if(source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        
        // Each field that has a default gets that default written first, every time. With
        // copyDefaultValues the source's default is used, otherwise a fixed value. The explicit
        // value is copied separately only when set, so default and value arrive as two separate
        // settings.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            // With copyDefaultValues false, chgDurR's default becomes 0 whatever the source held;
            // a source default of 5, for instance, ends up as 0 on the target.
            target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        
        // Fields with no default pair, such as ctxRecon, date and dirFlg, are only copied when set
        // and are otherwise left untouched.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        // dirGeo's value is copied after its default has already been set to either the source
        // default or 0.
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        
        if(source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // Dist is the one numeric default reset to null instead of 0; the cast gives the null
            // the Integer type for the setter call.
            target.setDistDefault((Integer)null);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        
        // durS has no default in this method, so an unset source value leaves the target field at
        // its initial state.
        if(source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            // When defaults are not copied, the defaults of the boolean flags isBase, isCncl,
            // isPartActv, isPartCncl, isRedir and isWait are reset to false.
            target.setIsBaseDefault((boolean)false);
        }
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        
        // This method writes no default for isChangeAssured; only its value is copied, and only
        // when set.
        if(source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault((boolean)false);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault((boolean)false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault((boolean)false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // isRchbl is the only flag whose fixed default is true. With copyDefaultValues false,
            // the target's isRchbl default becomes true while the other flags' defaults become
            // false.
            target.setIsRchblDefault((boolean)true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault((boolean)false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault((boolean)false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        
        // jid is a plain value copy, not transformed.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        
        // MatchId is copied only when set, and it is the one field that checkRequiredFields later
        // requires on the target.
        if(source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        
        // mmr, proc and procRT share the numeric pattern: the default is written first (the
        // source's or 0), then the value if set.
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
        
        // prodX, prvX and resLDrawStyleX are plain copies, with no transformer lookup and no
        // default handling.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        
        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        
        // Unlike the scalars around it, status is a model object and is sent through a transformer
        // lookup.
        if(source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) (getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        
        // stopCntR and stopCntS are copied independently, and neither is checked against the
        // length of the stop list.
        if(source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        
        if(source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        
        // Subscr's fixed default is the enum constant U and is assigned directly. An explicit
        // subscr value instead goes through a transformer lookup on its runtime class, like other
        // nested objects, so only the value is ever transformed.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) (getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        
        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        
        // trainStartDate, trfDays and trfDaysFld are plain value copies made only when set.
        if(source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        
        if(source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        
        if(source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        
        // Customization runs after every field has been filled. It may return a different object
        // or null, and its return value, not the object built above, is what gets checked and
        // returned.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped when customization returns null, so transform can
        // return null even when checkRequiredFields is true.
        if(checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }
        // When checkRequiredFields is true, a non-null result here has passed the MatchId check.
        return target;
    }
}
