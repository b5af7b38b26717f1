/*
 * Builds a new HCIHimMatchJourney for a target variant from a source instance, one field at a
 * time, copying only the fields the source reports as set. Nested objects and the elements of most
 * lists go through a transformer looked up from the inherited registry by the value's runtime
 * class and the target variant's version and extension, so the conversion recurses through the
 * whole object graph. Paired default fields are either taken from the source or reset to fixed
 * values, depending on copyDefaultValues. Once copying is done, an inherited customization hook
 * may adjust or replace the result, and the required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; transformer lookup and the customization hook are members
 * inherited from HCITransformer.
 */
@SuppressWarnings("unused")
public class HCIHimMatchJourneyTransformerV1_39SBB_16 extends HCITransformer<HCIHimMatchJourney> {
  @SuppressWarnings("unchecked")
  protected HCIHimMatchJourneyTransformerV1_39SBB_16(HCIRegistry registries) {
    // Only the superclass receives the registry; this class adds no setup of its own.
    super(registries);
    
  }
  
  /**
   * MatchId is the only field enforced here. A null value throws NullPointerException with a
   * message naming the field, which aborts the call after all copying and customization have
   * already run.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
      Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }
  
  /**
   * sourceVariant is passed unchanged to every nested transformer; only the target variant's
   * version and extension decide which transformer handles each nested value.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null before any lookup is made, so nested transformers can be handed
    // null without failing.
    if(source == null) {
      return null;
    }
    
    // Results are written only to this new instance; the source is read through its isSet and get
    // calls.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    
    // Single-valued nested fields follow one pattern: copy only when set, pick the transformer by
    // the value's runtime class so a subclass instance gets its own transformer, and cast the
    // result to the setter's type. The result is set without a null check, so a nested transformer
    // that returns null leaves an explicit null in the target.
    if(source.isSetAni()) {
        target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // List fields follow one pattern: build a new wrapper, read elements from item when it is set
    // and otherwise from the field-specific accessor, transform each element, and always write
    // into the target's item. For example, if the source item holds three journeys and one
    // transforms to null, the target list holds the other two in their original order.
    if(source.isSetChildJnyL()) {
        HCIListHCIJourney childJnyL = new HCIListHCIJourney();
        // The field-specific ChildJnyLItem accessor is read only when item is not set, so a source
        // that fills both has only item copied.
        if(source.getChildJnyL().isSetItem()) {
          for(HCIJourney iter : source.getChildJnyL().getItem()) {
            HCIJourney item;
            item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements whose transformer returns null are dropped instead of stored, so the target
            // list can be shorter than the source list but never holds null entries.
            if(item != null) {
              childJnyL.getItem().add(item);
            }
          }
        } else {
          for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
            HCIJourney item;
            item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              childJnyL.getItem().add(item);
            }
          }
        }
        // The wrapper is assigned even when every element was dropped, so an empty source list
        // stays present on the target as an empty list.
        target.setChildJnyL(childJnyL);
    }
    // Same list handling as childJnyL, using the DirLItem accessor as the fallback.
    if(source.isSetDirL()) {
        HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        if(source.getDirL().isSetItem()) {
          for(HCIJourneyDirection iter : source.getDirL().getItem()) {
            HCIJourneyDirection item;
            item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              dirL.getItem().add(item);
            }
          }
        } else {
          for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
            HCIJourneyDirection item;
            item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              dirL.getItem().add(item);
            }
          }
        }
        target.setDirL(dirL);
    }
    // URL references are added exactly as the source holds them, with no transformer lookup; only
    // the wrapper is new. The item/ExtUrlLItem choice works the same way as in the transformed
    // lists.
    if(source.isSetExtUrlL()) {
        HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        if(source.getExtUrlL().isSetItem()) {
          extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        } else {
          extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        }
        target.setExtUrlL(extUrlL);
    }
    // The first stop is transformed independently of stopL below, so the two are separate results
    // even if the source used the same object for both.
    if(source.isSetFSt()) {
        target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Planned and real-time frequency are two separate transformer calls; neither is derived from
    // the other.
    if(source.isSetFreq()) {
        target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same list handling as childJnyL, with HimLItem as the fallback accessor.
    if(source.isSetHimL()) {
        HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        if(source.getHimL().isSetItem()) {
          for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            HCIJourneyHimMsg item;
            item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              himL.getItem().add(item);
            }
          }
        } else {
          for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
            HCIJourneyHimMsg item;
            item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              himL.getItem().add(item);
            }
          }
        }
        target.setHimL(himL);
    }
    // Same list handling, with HimMsgLItem as the fallback accessor.
    if(source.isSetHimMsgL()) {
        HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
        if(source.getHimMsgL().isSetItem()) {
          for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
            HCIHimMatchHimMessage item;
            item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              himMsgL.getItem().add(item);
            }
          }
        } else {
          for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
            HCIHimMatchHimMessage item;
            item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              himMsgL.getItem().add(item);
            }
          }
        }
        target.setHimMsgL(himMsgL);
    }
    // Like extUrlL, image URLs are added as they are and pass through no transformer.
    if(source.isSetImgUrlL()) {
        HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        if(source.getImgUrlL().isSetItem()) {
          imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        } else {
          imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        }
        target.setImgUrlL(imgUrlL);
    }
    // LPassSt and LPassStRT are transformed separately; a set real-time value does not replace or
    // affect the planned one.
    if(source.isSetLPassSt()) {
        target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetLPassStRT()) {
        target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetLSt()) {
        target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same list handling, with MatchSectLItem as the fallback accessor.
    if(source.isSetMatchSectL()) {
        HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
        if(source.getMatchSectL().isSetItem()) {
          for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
            HCIHimMatchSection item;
            item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              matchSectL.getItem().add(item);
            }
          }
        } else {
          for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
            HCIHimMatchSection item;
            item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              matchSectL.getItem().add(item);
            }
          }
        }
        target.setMatchSectL(matchSectL);
    }
    // Same list handling, with MsgLItem as the fallback accessor.
    if(source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if(source.getMsgL().isSetItem()) {
          for(HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage item;
            item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              msgL.getItem().add(item);
            }
          }
        } else {
          for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
            HCIMessage item;
            item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              msgL.getItem().add(item);
            }
          }
        }
        target.setMsgL(msgL);
    }
    if(source.isSetNPassSt()) {
        target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Polyline group and position use the single-value pattern: transformed only when set, with no
    // null check on the result.
    if(source.isSetPolyG()) {
        target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPos()) {
        target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same list handling, with ProdLItem as the fallback accessor.
    if(source.isSetProdL()) {
        HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        if(source.getProdL().isSetItem()) {
          for(HCIJourneyProduct iter : source.getProdL().getItem()) {
            HCIJourneyProduct item;
            item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              prodL.getItem().add(item);
            }
          }
        } else {
          for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
            HCIJourneyProduct item;
            item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              prodL.getItem().add(item);
            }
          }
        }
        target.setProdL(prodL);
    }
    // Same list handling, with RefJnyLItem as the fallback accessor.
    if(source.isSetRefJnyL()) {
        HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
        if(source.getRefJnyL().isSetItem()) {
          for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
            HCIReferencedJourney item;
            item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              refJnyL.getItem().add(item);
            }
          }
        } else {
          for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
            HCIReferencedJourney item;
            item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              refJnyL.getItem().add(item);
            }
          }
        }
        target.setRefJnyL(refJnyL);
    }
    // Same list handling, with RemLItem as the fallback accessor.
    if(source.isSetRemL()) {
        HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        if(source.getRemL().isSetItem()) {
          for(HCIJourneyRemark iter : source.getRemL().getItem()) {
            HCIJourneyRemark item;
            item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              remL.getItem().add(item);
            }
          }
        } else {
          for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
            HCIJourneyRemark item;
            item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              remL.getItem().add(item);
            }
          }
        }
        target.setRemL(remL);
    }
    // Same list handling, with SDaysLItem as the fallback accessor.
    if(source.isSetSDaysL()) {
        HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        if(source.getSDaysL().isSetItem()) {
          for(HCIServiceDays iter : source.getSDaysL().getItem()) {
            HCIServiceDays item;
            item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              sDaysL.getItem().add(item);
            }
          }
        } else {
          for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
            HCIServiceDays item;
            item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              sDaysL.getItem().add(item);
            }
          }
        }
        target.setSDaysL(sDaysL);
    }
    // The StbStop value is transformed on its own, separately from the entries of stopL.
    if(source.isSetStbStop()) {
        target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same list handling, with StopLItem as the fallback accessor.
    if(source.isSetStopL()) {
        HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        if(source.getStopL().isSetItem()) {
          for(HCIJourneyStop iter : source.getStopL().getItem()) {
            HCIJourneyStop item;
            item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              stopL.getItem().add(item);
            }
          }
        } else {
          for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
            HCIJourneyStop item;
            item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              stopL.getItem().add(item);
            }
          }
        }
        target.setStopL(stopL);
    }
    // Like the URL lists, these entries are added as they are, with no transformer lookup.
    if(source.isSetTcocXL()) {
        HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        if(source.getTcocXL().isSetItem()) {
          tcocXL.getItem().addAll(source.getTcocXL().getItem());
        } else {
          tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
        target.setTcocXL(tcocXL);
    }
    // Transit status goes through a looked-up transformer like the other nested objects.
    if(source.isSetTransit()) {
        target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same list handling, with UserLItem as the fallback accessor; this is the last transformed
    // list.
    if(source.isSetUserL()) {
        HCIListHCIUser userL = new HCIListHCIUser();
        if(source.getUserL().isSetItem()) {
          for(HCIUser iter : source.getUserL().getItem()) {
            HCIUser item;
            item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              userL.getItem().add(item);
            }
          }
        } else {
          for(HCIUser iter : source.getUserL().getUserLItem()) {
            HCIUser item;
            item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              userL.getItem().add(item);
            }
          }
        }
        target.setUserL(userL);
    }
    
    // From here on, most scalar fields are copied directly when set, with no transformer involved.
    if(source.isSetAddNames()) {
      
      target.setAddNames(source.getAddNames());
      
    }
    // Each default field is written before its value, and always, whether or not the source value
    // is set. With copyDefaultValues true the source default carries over; with false it is reset
    // to a fixed value, here 0, so a source default of 5 becomes 0 on the target.
    if(copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    // ChgDurR is copied only when set, independently of the default just written.
    if(source.isSetChgDurR()) {
      
      target.setChgDurR(source.getChgDurR());
      
    }
    if(source.isSetCtxRecon()) {
      
      target.setCtxRecon(source.getCtxRecon());
      
    }
    if(source.isSetDate()) {
      
      target.setDate(source.getDate());
      
    }
    if(source.isSetDirFlg()) {
      
      target.setDirFlg(source.getDirFlg());
      
    }
    // Same default handling as chgDurR: the source default is kept only when copyDefaultValues is
    // true, otherwise it is reset to 0.
    if(copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if(source.isSetDirGeo()) {
      
      target.setDirGeo(source.getDirGeo());
      
    }
    if(source.isSetDirLocX()) {
      
      target.setDirLocX(source.getDirLocX());
      
    }
    if(source.isSetDirTxt()) {
      
      target.setDirTxt(source.getDirTxt());
      
    }
    // The dist default resets to null rather than 0, so when copyDefaultValues is false the target
    // carries no dist default.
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
    // Boolean defaults reset to false when copyDefaultValues is false; the matching values below
    // are read through isIsX getters.
    if(copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if(source.isSetIsBase()) {
      
      target.setIsBase(source.isIsBase());
      
    }
    // IsChangeAssured has no paired default here; it is copied only when set.
    if(source.isSetIsChangeAssured()) {
      
      target.setIsChangeAssured(source.isIsChangeAssured());
      
    }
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
    // Unlike the other boolean defaults, isRchbl resets to true. With copyDefaultValues false and
    // a source default of false, the target default is still true.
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
    if(copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if(source.isSetIsWait()) {
      
      target.setIsWait(source.isIsWait());
      
    }
    // Jid, LPosReport and MatchId are plain copies; an unset source field leaves whatever the new
    // instance starts with.
    if(source.isSetJid()) {
      
      target.setJid(source.getJid());
      
    }
    if(source.isSetLPosReport()) {
      
      target.setLPosReport(source.getLPosReport());
      
    }
    // When MatchId is not set on the source and the customization hook does not supply one, the
    // later required-field check throws if checkRequiredFields is true.
    if(source.isSetMatchId()) {
      
      target.setMatchId(source.getMatchId());
      
    }
    // Mmr, Proc and ProcRT defaults all reset to 0 when defaults are not copied.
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
    // ProdX, PrvX and ResLDrawStyleX are plain copies, taken only when set.
    if(source.isSetProdX()) {
      
      target.setProdX(source.getProdX());
      
    }
    if(source.isSetPrvX()) {
      
      target.setPrvX(source.getPrvX());
      
    }
    if(source.isSetResLDrawStyleX()) {
      
      target.setResLDrawStyleX(source.getResLDrawStyleX());
      
    }
    // Status is routed through a transformer lookup by runtime class, unlike the plain scalar
    // copies around it.
    if(source.isSetStatus()) {
        
        target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The subscription default resets to HCIJourneySubscriptionState.U when defaults are not
    // copied.
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The subscription state also goes through a looked-up transformer rather than a direct copy,
    // and its result is set without a null check.
    if(source.isSetSubscr()) {
        
        target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetSumLDrawStyleX()) {
      
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
      
    }
    // The remaining fields are plain copies, taken only when set.
    if(source.isSetTrainStartDate()) {
      
      target.setTrainStartDate(source.getTrainStartDate());
      
    }
    if(source.isSetTrfDays()) {
      
      target.setTrfDays(source.getTrfDays());
      
    }
    if(source.isSetTrfDaysFld()) {
      
      target.setTrfDaysFld(source.getTrfDaysFld());
      
    }
    
    // The hook receives the same arguments as this method and its return value replaces target, so
    // it may substitute a different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization so the hook can still supply MatchId; a null result skips
    // the check entirely.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns either the copy built above or whatever the customization hook replaced it with,
    // which may be null.
    return target;
  }
}
