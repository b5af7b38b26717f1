/*
 * Converts an HCIHimMatchJourney from one HCI variant into a new instance for a target variant,
 * without changing the source. transform visits each field in a fixed order and acts only on
 * fields the source reports as set. Nested objects and list elements go to transformers that are
 * looked up by their runtime class and the target variant's version and extension. Plain values
 * are copied directly. Each default-value field is either copied or reset to a fixed constant,
 * depending on copyDefaultValues. After copying, callCustomization may adjust or replace the
 * result, and the required MatchId is checked last, on whatever customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney at HCI version 1.25. The constructor is protected, so
 * instances are built from within this package or by subclasses rather than by arbitrary callers.
 */
public class HCIHimMatchJourneyTransformerV1_25 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Hands the registry to HCITransformer; every getTransformerFor lookup made in transform goes
   * through the inherited machinery built from it.
   */
  protected HCIHimMatchJourneyTransformerV1_25(HCIRegistry registries) {
      super(registries);
  }

  /**
   * Only MatchId is treated as mandatory here; a null value throws NullPointerException carrying
   * the field name in its message. transform calls this only when checkRequiredFields is true and
   * the customized target is non-null.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }
  
  /**
   * Returns null for a null source; otherwise returns the customized copy. Both variants are
   * passed unchanged into every nested transform call, so the whole object tree is converted with
   * the same settings. Only targetVariant's version and extension decide which transformer handles
   * each nested value; sourceVariant is merely forwarded. Fields not set on the source are left
   * untouched on the new target, except for the default-value fields, which are always assigned
   * one way or the other.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // A fresh target is built instead of mutating the source, so the caller's object stays as it
    // was even when customization later alters the result.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    if (source.isSetAni()) {
      // The transformer is chosen by the value's runtime class, not its declared type, so a
      // subclass instance gets its own transformer. The result is cast back to HCIJourneyPath; a
      // transformer returning another type would fail here with ClassCastException.
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Every list field follows the same pattern: build a new list, convert each element through
    // its own transformer, keep non-null results, then set the list on the target.
    if (source.isSetChildJnyL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
      
      // The source may hold its elements either in the generic item list or in the field-specific
      // childJnyL item accessor; isSetItem decides which one is read, and both paths write into
      // the target's item list.
      if (source.getChildJnyL().isSetItem()) {
        
        for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A nested transformer may return null, and such elements are dropped. For example,
          // three source journeys where one converts to null leave two in the target list, so
          // indexes can shift between source and target.
          if (item != null) {
            childJnyL.getItem().add(item);          
          }
        }
      } else {
        
        for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);          
          }
        }
  
      }
      
      
      // The list is set even when the source list was empty or every element was dropped, so the
      // target still carries an empty list rather than none.
      target.setChildJnyL(childJnyL);
    }
    // Journey directions are converted element by element exactly like the child journeys,
    // including dropping null results.
    if (source.isSetDirL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
      
      if (source.getDirL().isSetItem()) {
        
        for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);          
          }
        }
      } else {
        
        for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);          
          }
        }
  
      }
      
      
      target.setDirL(dirL);
    }
    // URL references are not passed through any transformer. The elements are added to the new
    // list by reference, so the source and target lists share the same HCIUrlRef objects.
    if (source.isSetExtUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      
      if (source.getExtUrlL().isSetItem()) {
        
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        // Used when the generic item list is not set; the field-specific extUrlL items are copied
        // by reference into the target's item list instead.
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      
      
      target.setExtUrlL(extUrlL);
    }
    // First stop, passed stops and last stop are all HCIJourneyStop values, each converted
    // independently, so a stop object that appears in several fields is converted once per field.
    if (source.isSetFSt()) {
      target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Real-time frequency uses the same type as the planned frequency on the line above, but it is
    // converted as a separate object.
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Journey HIM messages are converted one by one, and a null conversion result is omitted from
    // the target list.
    if (source.isSetHimL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
      
      if (source.getHimL().isSetItem()) {
        
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);          
          }
        }
      } else {
        
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);          
          }
        }
  
      }
      
      
      target.setHimL(himL);
    }
    // HIM match messages follow the same list pattern, reading either item or the himMsgL-specific
    // accessor.
    if (source.isSetHimMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
      
      if (source.getHimMsgL().isSetItem()) {
        
        for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);          
          }
        }
      } else {
        
        for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);          
          }
        }
  
      }
      
      
      target.setHimMsgL(himMsgL);
    }
    // Image URLs, like the external URLs above, are copied by reference and do not pass through a
    // transformer.
    if (source.isSetImgUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      
      if (source.getImgUrlL().isSetItem()) {
        
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      
      
      target.setImgUrlL(imgUrlL);
    }
    if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Match sections are converted element by element through the registry, with null results
    // skipped.
    if (source.isSetMatchSectL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMatchSection matchSectL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
      
      if (source.getMatchSectL().isSetItem()) {
        
        for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);          
          }
        }
      } else {
        
        for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);          
          }
        }
  
      }
      
      
      target.setMatchSectL(matchSectL);
    }
    // Messages are converted one by one, reading either item or the msgL-specific accessor on the
    // source.
    if (source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      
      if (source.getMsgL().isSetItem()) {
        
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);          
          }
        }
      } else {
        
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);          
          }
        }
  
      }
      
      
      target.setMsgL(msgL);
    }
    if (source.isSetNPassSt()) {
      target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The polyline group and position are nested objects, so each goes through its own
    // transformer, chosen by runtime class, rather than being copied.
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Products, remarks, service days, stops and users below all repeat the same list conversion,
    // each choosing between item and its own field-specific accessor.
    if (source.isSetProdL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
      
      if (source.getProdL().isSetItem()) {
        
        for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);          
          }
        }
      } else {
        
        for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);          
          }
        }
  
      }
      
      
      target.setProdL(prodL);
    }
    if (source.isSetRemL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
      
      if (source.getRemL().isSetItem()) {
        
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);          
          }
        }
      } else {
        
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);          
          }
        }
  
      }
      
      
      target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
      de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
      
      if (source.getSDaysL().isSetItem()) {
        
        for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);          
          }
        }
      } else {
        
        for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);          
          }
        }
  
      }
      
      
      target.setSDaysL(sDaysL);
    }
    // The station-board stop is converted on its own, separately from any matching entry in stopL.
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
      
      if (source.getStopL().isSetItem()) {
        
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);          
          }
        }
      } else {
        
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);          
          }
        }
  
      }
      
      
      target.setStopL(stopL);
    }
    // Transit status is a nested type and is therefore transformed rather than copied.
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
      de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
      
      if (source.getUserL().isSetItem()) {
        
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
          de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);          
          }
        }
      } else {
        
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
          de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);          
          }
        }
  
      }
      
      
      target.setUserL(userL);
    }
    // From here on, scalar fields are copied as-is whenever the source has them set, with no
    // transformer involved.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Each Default field is handled before its value field. With copyDefaultValues the source's
    // default is carried over; otherwise a fixed constant is written. For example, a source
    // chgDurR default of 5 stays 5 when copying and becomes 0 when not.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    // The actual value is copied only when it is set, independently of how the default was handled
    // just above.
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // The direction geo default uses the same rule as chgDurR: it is copied, or reset to 0.
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if (source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Boolean defaults reset to false when not copied; the same rule applies to isCncl,
    // isPartActv, isPartCncl, isRedir and isWait below.
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // Unlike the other boolean flags, the reachable default falls back to true, not false, when
    // copyDefaultValues is off.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // MatchId is the one field the final required check inspects. If the source does not have it
    // set, the target keeps its freshly constructed value, and that is what checkRequiredFields
    // tests at the end.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    // The mmr, proc and procRT defaults all reset to 0 when not copied.
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }
    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status is a nested HCIJourneyStatus and is converted through the registry like the other
    // objects.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The subscription default is assigned directly, or reset to HCIJourneySubscriptionState.U.
    // The explicitly set subscription value on the next lines, by contrast, goes through a
    // transformer looked up by its runtime class.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // Customization runs after all fields are copied, so it sees the complete target. It may
    // return a different object or null, and whatever it returns replaces the target.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs after customization, so customization can fill in MatchId
    // before it is tested. A null result skips the check and is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
  
}
