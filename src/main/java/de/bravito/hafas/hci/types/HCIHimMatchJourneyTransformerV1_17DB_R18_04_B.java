/*
 * Builds a new HCIHimMatchJourney for a target variant from a source instance, one field at a
 * time. Nested objects and list entries are each passed to a transformer found by their runtime
 * class and the target variant's version and extension. Every nested call gets the same variants
 * and flags, so the conversion recurses through the whole object tree in one consistent way. List
 * fields accept either of two source layouts and always come out in the item-list layout. After
 * all fields are copied, a customization hook may adjust or replace the result, and only then is
 * the required MatchId checked if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The protected constructor limits creation to the package and subclasses. The class holds no
 * fields of its own, so the transform method does all the work from its arguments and the base
 * class.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R18_04_B extends HCITransformer<HCIHimMatchJourney>{

  /**
   * Passes the registry straight to the base class constructor and stores nothing itself.
   */
  protected HCIHimMatchJourneyTransformerV1_17DB_R18_04_B(HCIRegistry r) {
    super(r);
  }

  /**
   * Only MatchId is checked. A null value makes Objects.requireNonNull throw a
   * NullPointerException whose message names the field, while any other field may be unset without
   * error.
   */
  private void checkRequiredFields(HCIHimMatchJourney o) {
    Objects.requireNonNull(o.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }
      
  /**
   * The suppression covers the casts of each nested result to the declared type of its field. A
   * transformer that returned some other type would show up as a ClassCastException at that cast.
   * Both flags and both variants are handed unchanged to every nested transform, so one call
   * governs the whole tree.
   */
  @SuppressWarnings({"rawtypes","unchecked"})
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, without running the customization hook or the
    // required-field check, so callers must handle a null return.
    if(source == null) {
      return null;
    }
    
    // The brace after the constructor call opens a plain block that only scopes the copying code.
    // Any field skipped below is left as the no-argument constructor made it.
    HCIHimMatchJourney result = new HCIHimMatchJourney(); {
      
      // Single nested values all follow this pattern: if the field is set in the source, the
      // value's own class picks the transformer. Whatever it returns, null included, goes straight
      // to the setter; unlike list entries below, a null is not filtered out here.
      if ( source.isSetAni() ) {
        result.setAni( (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
      
      // List fields are rebuilt into a new wrapper instead of reusing the source wrapper. For
      // example, a source whose legacy list holds journeys j1 and j2, where j2 transforms to null,
      // ends up with an item list holding one converted journey.
      if ( source.isSetChildJnyL() ) {
        HCIListHCIJourney newChildJnyL = new HCIListHCIJourney();
        // Only the item list is tested, so a source that has both layouts filled has its legacy
        // entries ignored.
        if ( source.getChildJnyL().isSetItem() ) {
          // newer format found -> use childJnyL items
          for ( HCIJourney iter: source.getChildJnyL().getItem() ) {
            HCIJourney _tmp = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Entries whose transform returns null are dropped, so the output list can be shorter
            // than the input, while the remaining entries keep their order.
            if ( _tmp != null ) {
              newChildJnyL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill childJnyL items
          for ( HCIJourney iter: source.getChildJnyL().getChildJnyLItem() ) {
            HCIJourney _tmp = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newChildJnyL.getItem().add( _tmp );
            }
          }
        }
        // The wrapper is set whenever the source field was set, even if no entries survived, so
        // the result may receive an empty list rather than none.
        result.setChildJnyL( newChildJnyL );
      }    
  
      // Same two-layout handling as the journey list above, applied to direction entries; each
      // entry is transformed on its own and null results are skipped.
      if ( source.isSetDirL() ) {
        HCIListHCIJourneyDirection newDirL = new HCIListHCIJourneyDirection();
        // When the item list is not set, the legacy dirL entries are read instead and moved into
        // the item list of the new wrapper.
        if ( source.getDirL().isSetItem() ) {
          // newer format found -> use dirL items
          for ( HCIJourneyDirection iter: source.getDirL().getItem() ) {
            HCIJourneyDirection _tmp = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newDirL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill dirL items
          for ( HCIJourneyDirection iter: source.getDirL().getDirLItem() ) {
            HCIJourneyDirection _tmp = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newDirL.getItem().add( _tmp );
            }
          }
        }
        result.setDirL( newDirL );
      }    
  
      // URL references pass through no transformer. addAll puts the very same objects from the
      // source list into the new wrapper, so source and result share these entries and a change to
      // one entry is visible through both.
      if ( source.isSetExtUrlL() ) {
        HCIListHCIUrlRef newExtUrlL = new HCIListHCIUrlRef();
        // The layout choice works as in the other lists, but entries are added whole, so no null
        // filtering takes place here.
        if ( source.getExtUrlL().isSetItem() ) {
          // newer format found -> use extUrlL items
          newExtUrlL.getItem().addAll(source.getExtUrlL().getItem());
        } else {
          // if old format is detected fill extUrlL items
          newExtUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        }
        result.setExtUrlL( newExtUrlL );
      }    
  
      // Each stop field is transformed on its own through the transformer chosen for that stop's
      // runtime class, so a subclass instance is handled by its subclass transformer.
      if ( source.isSetFMatchSt() ) {
        result.setFMatchSt( (HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
      
      if ( source.isSetFSt() ) {
        result.setFSt( (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
      
      if ( source.isSetFreq() ) {
        result.setFreq( (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
      
      if ( source.isSetFreqRT() ) {
        result.setFreqRT( (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
      
      // Message lists follow the same pattern; only the element type and the legacy getter differ.
      // A change to the list handling must be repeated in each of these blocks to keep them in
      // step.
      if ( source.isSetHimL() ) {
        HCIListHCIJourneyHimMsg newHimL = new HCIListHCIJourneyHimMsg();
        // A set item list wins over the legacy himL entries, which are then never read.
        if ( source.getHimL().isSetItem() ) {
          // newer format found -> use himL items
          for ( HCIJourneyHimMsg iter: source.getHimL().getItem() ) {
            HCIJourneyHimMsg _tmp = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newHimL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill himL items
          for ( HCIJourneyHimMsg iter: source.getHimL().getHimLItem() ) {
            HCIJourneyHimMsg _tmp = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newHimL.getItem().add( _tmp );
            }
          }
        }
        result.setHimL( newHimL );
      }    
  
      if ( source.isSetHimMsgL() ) {
        HCIListHCIHimMatchHimMessage newHimMsgL = new HCIListHCIHimMatchHimMessage();
        if ( source.getHimMsgL().isSetItem() ) {
          // newer format found -> use himMsgL items
          for ( HCIHimMatchHimMessage iter: source.getHimMsgL().getItem() ) {
            HCIHimMatchHimMessage _tmp = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newHimMsgL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill himMsgL items
          for ( HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem() ) {
            HCIHimMatchHimMessage _tmp = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newHimMsgL.getItem().add( _tmp );
            }
          }
        }
        result.setHimMsgL( newHimMsgL );
      }    
  
      // Image URLs are handled like the external URL list: shared by reference and not
      // transformed.
      if ( source.isSetImgUrlL() ) {
        HCIListHCIUrlRef newImgUrlL = new HCIListHCIUrlRef();
        if ( source.getImgUrlL().isSetItem() ) {
          // newer format found -> use imgUrlL items
          newImgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        } else {
          // if old format is detected fill imgUrlL items
          newImgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        }
        result.setImgUrlL( newImgUrlL );
      }    
  
      // The match and pass stop fields, including the RT variant, each get their own lookup and
      // transform call; nothing links them to one another or to the stop list further down.
      if ( source.isSetLMatchSt() ) {
        result.setLMatchSt( (HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
      
      if ( source.isSetLPassSt() ) {
        result.setLPassSt( (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
      
      if ( source.isSetLPassStRT() ) {
        result.setLPassStRT( (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
      
      if ( source.isSetLSt() ) {
        result.setLSt( (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
      
      if ( source.isSetMsgL() ) {
        HCIListHCIMessage newMsgL = new HCIListHCIMessage();
        if ( source.getMsgL().isSetItem() ) {
          // newer format found -> use msgL items
          for ( HCIMessage iter: source.getMsgL().getItem() ) {
            HCIMessage _tmp = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newMsgL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill msgL items
          for ( HCIMessage iter: source.getMsgL().getMsgLItem() ) {
            HCIMessage _tmp = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newMsgL.getItem().add( _tmp );
            }
          }
        }
        result.setMsgL( newMsgL );
      }    
  
      // The main polyline group is transformed as a single value, so a null result is set as is.
      // The alternative groups below go through the list pattern and lose any entry whose
      // transform returns null.
      if ( source.isSetPolyG() ) {
        result.setPolyG( (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
      
      // Alternative polyline groups use the same two-layout handling, so the result always carries
      // them in the item list.
      if ( source.isSetPolyGAltL() ) {
        HCIListHCIPolylineGroup newPolyGAltL = new HCIListHCIPolylineGroup();
        if ( source.getPolyGAltL().isSetItem() ) {
          // newer format found -> use polygaltl items
          for ( HCIPolylineGroup iter: source.getPolyGAltL().getItem() ) {
            HCIPolylineGroup _tmp = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newPolyGAltL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill polygaltl items
          for ( HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem() ) {
            HCIPolylineGroup _tmp = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newPolyGAltL.getItem().add( _tmp );
            }
          }
        }
        result.setPolyGAltL( newPolyGAltL );
      }    
  
      // The position goes through its own transformer rather than being copied, unlike the plain
      // attributes further down.
      if ( source.isSetPos() ) {
        result.setPos( (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
      
      // Product entries are rebuilt like the other lists; a product that transforms to null is
      // left out, and the entries after it move up one position.
      if ( source.isSetProdL() ) {
        HCIListHCIJourneyProduct newProdL = new HCIListHCIJourneyProduct();
        if ( source.getProdL().isSetItem() ) {
          // newer format found -> use prodL items
          for ( HCIJourneyProduct iter: source.getProdL().getItem() ) {
            HCIJourneyProduct _tmp = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newProdL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill prodL items
          for ( HCIJourneyProduct iter: source.getProdL().getProdLItem() ) {
            HCIJourneyProduct _tmp = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newProdL.getItem().add( _tmp );
            }
          }
        }
        result.setProdL( newProdL );
      }    
  
      // Remarks follow the list pattern: a new wrapper and one transform per entry, with null
      // results skipped.
      if ( source.isSetRemL() ) {
        HCIListHCIJourneyRemark newRemL = new HCIListHCIJourneyRemark();
        if ( source.getRemL().isSetItem() ) {
          // newer format found -> use remL items
          for ( HCIJourneyRemark iter: source.getRemL().getItem() ) {
            HCIJourneyRemark _tmp = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newRemL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill remL items
          for ( HCIJourneyRemark iter: source.getRemL().getRemLItem() ) {
            HCIJourneyRemark _tmp = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newRemL.getItem().add( _tmp );
            }
          }
        }
        result.setRemL( newRemL );
      }    
  
      // Service-day entries are transformed one by one as well, even though they sit next to the
      // plain trfDays attributes that are copied without conversion.
      if ( source.isSetSDaysL() ) {
        HCIListHCIServiceDays newSDaysL = new HCIListHCIServiceDays();
        if ( source.getSDaysL().isSetItem() ) {
          // newer format found -> use sdaysl items
          for ( HCIServiceDays iter: source.getSDaysL().getItem() ) {
            HCIServiceDays _tmp = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newSDaysL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill sdaysl items
          for ( HCIServiceDays iter: source.getSDaysL().getSDaysLItem() ) {
            HCIServiceDays _tmp = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newSDaysL.getItem().add( _tmp );
            }
          }
        }
        result.setSDaysL( newSDaysL );
      }    
  
      // stbStop uses the same per-class transformer lookup as the other stop fields.
      if ( source.isSetStbStop() ) {
        result.setStbStop( (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
      
      // The stop list is rebuilt entry by entry, separately from the single stop fields above.
      if ( source.isSetStopL() ) {
        HCIListHCIJourneyStop newStopL = new HCIListHCIJourneyStop();
        if ( source.getStopL().isSetItem() ) {
          // newer format found -> use stopl items
          for ( HCIJourneyStop iter: source.getStopL().getItem() ) {
            HCIJourneyStop _tmp = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newStopL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill stopl items
          for ( HCIJourneyStop iter: source.getStopL().getStopLItem() ) {
            HCIJourneyStop _tmp = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newStopL.getItem().add( _tmp );
            }
          }
        }
        result.setStopL( newStopL );
      }    
  
      // transit also goes through a transformer, so its type is handled per variant like the other
      // nested objects.
      if ( source.isSetTransit() ) {
        result.setTransit( (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
      
      // This is the last list field; after it come only scalar attributes plus two values, status
      // and subscr, that are transformed.
      if ( source.isSetUserL() ) {
        HCIListHCIUser newUserL = new HCIListHCIUser();
        if ( source.getUserL().isSetItem() ) {
          // newer format found -> use userl items
          for ( HCIUser iter: source.getUserL().getItem() ) {
            HCIUser _tmp = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newUserL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill userl items
          for ( HCIUser iter: source.getUserL().getUserLItem() ) {
            HCIUser _tmp = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( _tmp != null ) {
              newUserL.getItem().add( _tmp );
            }
          }
        }
        result.setUserL( newUserL );
      }    
  
      // -------------------------------------------------------------------------------------------
      // attributes -----------------------------------------------------------------------------
      
      if ( source.isSetAddNames() ) {
        // From here on, attribute values are copied as is, without any transformer, and each only
        // when its set flag is true in the source.
        result.setAddNames( source.getAddNames() );
      }
      
      // Each defaultable attribute has a Default companion that is always written, whatever the
      // source's set flags say. With copyDefaultValues true the source's default is taken over;
      // otherwise a fixed constant is written. For example, with copyDefaultValues false and a
      // source ApproxDelayDefault of true, the result's default becomes false.
      if ( copyDefaultValues ) {
        result.setApproxDelayDefault( source.getApproxDelayDefault() );
      } else {
        result.setApproxDelayDefault(false);
      }
      
      // The value itself is copied only when it is set in the source and is independent of the
      // default handling above, so an unset value keeps whatever the constructor gave the result.
      if ( source.isSetApproxDelay() ) {
        result.setApproxDelay( source.isApproxDelay() );
      }
      
      // Numeric defaults such as this one are reset to 0 when copyDefaultValues is false.
      if ( copyDefaultValues ) {
        result.setChRatingRTDefault( source.getChRatingRTDefault() );
      } else {
        result.setChRatingRTDefault( 0 );
      }
      
      if ( source.isSetChRatingRT() ) {
        result.setChRatingRT( source.getChRatingRT() );
      }
      
      if ( copyDefaultValues ) {
        result.setChRatingSollDefault( source.getChRatingSollDefault() );
      } else {
        result.setChRatingSollDefault( 0 );
      }
      
      if ( source.isSetChRatingSoll() ) {
        result.setChRatingSoll( source.getChRatingSoll() );
      }
      
      if ( copyDefaultValues ) {
        result.setChgDurRDefault( source.getChgDurRDefault() );
      } else {
        result.setChgDurRDefault( 0 );
      }
      
      if ( source.isSetChgDurR() ) {
        result.setChgDurR( source.getChgDurR() );
      }
      
      // ctxRecon, date and the similar plain fields are copied only when set; nothing is validated
      // or converted on the way.
      if ( source.isSetCtxRecon() ) {
        result.setCtxRecon( source.getCtxRecon() );
      }
      
      if ( source.isSetDate() ) {
        result.setDate( source.getDate() );
      }
      
      if ( source.isSetDirFlg() ) {
        result.setDirFlg( source.getDirFlg() );
      }
      
      if ( copyDefaultValues ) {
        result.setDirGeoDefault( source.getDirGeoDefault() );
      } else {
        result.setDirGeoDefault( 0 );
      }
      
      if ( source.isSetDirGeo() ) {
        result.setDirGeo( source.getDirGeo() );
      }
      
      if ( source.isSetDirTxt() ) {
        result.setDirTxt( source.getDirTxt() );
      }
      
      // dist follows the numeric pattern: the default is 0 unless defaults are copied, and the
      // value is copied only when set.
      if ( copyDefaultValues ) {
        result.setDistDefault( source.getDistDefault() );
      } else {
        result.setDistDefault( 0 );
      }
      
      if ( source.isSetDist() ) {
        result.setDist( source.getDist() );
      }
      
      if ( copyDefaultValues ) {
        result.setIsBaseDefault( source.getIsBaseDefault() );
      } else {
        result.setIsBaseDefault(false);
      }
      
      if ( source.isSetIsBase() ) {
        result.setIsBase( source.isIsBase() );
      }
      
      if ( copyDefaultValues ) {
        result.setIsCnclDefault( source.getIsCnclDefault() );
      } else {
        result.setIsCnclDefault(false);
      }
      
      if ( source.isSetIsCncl() ) {
        result.setIsCncl( source.isIsCncl() );
      }
      
      if ( copyDefaultValues ) {
        result.setIsPartActvDefault( source.getIsPartActvDefault() );
      } else {
        result.setIsPartActvDefault(false);
      }
      
      if ( source.isSetIsPartActv() ) {
        result.setIsPartActv( source.isIsPartActv() );
      }
      
      if ( copyDefaultValues ) {
        result.setIsPartCnclDefault( source.getIsPartCnclDefault() );
      } else {
        result.setIsPartCnclDefault(false);
      }
      
      if ( source.isSetIsPartCncl() ) {
        result.setIsPartCncl( source.isIsPartCncl() );
      }
      
      // IsRchbl differs from the other flags: without copyDefaultValues its default is reset to
      // true, not false.
      if ( copyDefaultValues ) {
        result.setIsRchblDefault( source.getIsRchblDefault() );
      } else {
        result.setIsRchblDefault( true );
      }
      
      if ( source.isSetIsRchbl() ) {
        result.setIsRchbl( source.isIsRchbl() );
      }
      
      if ( copyDefaultValues ) {
        result.setIsRedirDefault( source.getIsRedirDefault() );
      } else {
        result.setIsRedirDefault(false);
      }
      
      if ( source.isSetIsRedir() ) {
        result.setIsRedir( source.isIsRedir() );
      }
      
      if ( copyDefaultValues ) {
        result.setIsWaitDefault( source.getIsWaitDefault() );
      } else {
        result.setIsWaitDefault(false);
      }
      
      if ( source.isSetIsWait() ) {
        result.setIsWait( source.isIsWait() );
      }
      
      if ( source.isSetJid() ) {
        result.setJid( source.getJid() );
      }
      
      if ( source.isSetLPosReport() ) {
        result.setLPosReport( source.getLPosReport() );
      }
      
      // REQUIRED FIELD
      if ( source.isSetMatchId() ) {
        // Although MatchId is required, copying it stays conditional and raises nothing here. An
        // unset MatchId leaves the result's MatchId as constructed, and any failure comes only
        // from the check after the customization hook.
        result.setMatchId( source.getMatchId() );
      }
      
      if ( copyDefaultValues ) {
        result.setMmrDefault( source.getMmrDefault() );
      } else {
        result.setMmrDefault( 0 );
      }
      
      if ( source.isSetMmr() ) {
        result.setMmr( source.getMmr() );
      }
      
      if ( copyDefaultValues ) {
        result.setProcDefault( source.getProcDefault() );
      } else {
        result.setProcDefault( 0 );
      }
      
      if ( source.isSetProc() ) {
        result.setProc( source.getProc() );
      }
      
      if ( copyDefaultValues ) {
        result.setProcRTDefault( source.getProcRTDefault() );
      } else {
        result.setProcRTDefault( 0 );
      }
      
      if ( source.isSetProcRT() ) {
        result.setProcRT( source.getProcRT() );
      }
      
      if ( source.isSetProdX() ) {
        result.setProdX( source.getProdX() );
      }
      
      if ( source.isSetPrvX() ) {
        result.setPrvX( source.getPrvX() );
      }
      
      // status is one of two attributes converted through a transformer rather than copied, looked
      // up by its runtime class like the nested objects above.
      if ( source.isSetStatus() ) {
        result.setStatus( (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
      
      if ( copyDefaultValues ) {
        result.setSubscrDefault( source.getSubscrDefault() );
      } else {
        // Without copyDefaultValues the subscription default is reset to the constant U rather
        // than taken from the source's default.
        result.setSubscrDefault( HCIJourneySubscriptionState.U );
      }
      
      // subscr is transformed through the lookup, while its default above is set directly, either
      // copied or as U, without any transformer.
      if ( source.isSetSubscr() ) {
        result.setSubscr( (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
      
      if ( source.isSetTrfDays() ) {
        result.setTrfDays( source.getTrfDays() );
      }
      
      if ( source.isSetTrfDaysFld() ) {
        result.setTrfDaysFld( source.getTrfDaysFld() );
      }
     }
     
     // The hook receives both the source and the filled result, and its return value replaces the
     // result. Anything set above can therefore be changed or replaced before the check and the
     // return, and a null return is allowed for by the guard below.
     result = (HCIHimMatchJourney) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // Required fields are checked on the result, not on the input. So a MatchId dropped or cleared
    // by the customization hook still fails here with a NullPointerException when
    // checkRequiredFields is true.
    if(checkRequiredFields && result != null) {
      // Skipped for a null result, so a hook that returns null bypasses the MatchId check and null
      // reaches the caller.
      checkRequiredFields(result);
    }
    
    // The returned object is either the one built above or whatever the hook returned in its
    // place.
    return result;
  }
  
}
