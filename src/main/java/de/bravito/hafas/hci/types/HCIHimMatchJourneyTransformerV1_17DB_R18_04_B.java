package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class converts HCIHimMatchJourney objects between variants for this version and extension.
 * Every nested object and every list entry is converted through the registry, so each type gets
 * the transformer of the target variant.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R18_04_B extends HCITransformer<HCIHimMatchJourney>{

  /**
   * The registry is handed to the base class, which uses it to look up the nested transformers in
   * getTransformerFor.
   */
  protected HCIHimMatchJourneyTransformerV1_17DB_R18_04_B(HCIRegistry r) {
    super(r);
  }

  /**
   * Only MatchId is enforced. Requests.requireNonNull throws a NullPointerException that names the
   * missing field.
   */
  private void checkRequiredFields(HCIHimMatchJourney o) {
    Objects.requireNonNull(o.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }
      
  /**
   * Raw casts are needed because getTransformerFor is resolved from a runtime Class, so its
   * transform result has to be cast to each field's type.
   */
  @SuppressWarnings({"rawtypes","unchecked"})
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney hciObj, @Nonnull HCIVariant sv, @Nonnull HCIVariant tv, boolean checkMandatoryFields, boolean copyDefaultValues) {
    // A null input returns null right away and is never passed to the customization hook.
    if(hciObj == null) {
      return null;
    }
    
    // Every field is guarded by its isSet check, so unset source fields stay unset in the result
    // and are not written as null or zero. The only exceptions are the default holders, which are
    // always written.
    HCIHimMatchJourney result = new HCIHimMatchJourney(); {
      
      if ( hciObj.isSetAni() ) {
        // Nested objects are transformed with the transformer registered for their runtime class
        // and the target variant's version and extension. A subclass instance therefore gets its
        // own transformer, not the one for the declared type.
        result.setAni( (HCIJourneyPath) getTransformerFor(hciObj.getAni().getClass(), tv.getVersion(), tv.getExtension()).transform(hciObj.getAni(), sv, tv, checkMandatoryFields, copyDefaultValues) );
      }
      
      // Each list field is rebuilt into a new wrapper. The source wrapper is never reused, so
      // changes to the result's list leave the input untouched, though shared elements still apply
      // to the URL lists.
      if ( hciObj.isSetChildJnyL() ) {
        HCIListHCIJourney newChildJnyL = new HCIListHCIJourney();
        // When the wrapper's item list is set, only that list is read and the childJnyLItem list
        // is ignored, even if it also holds entries. Both branches write into the item list of the
        // new wrapper, so the result always uses the item form.
        if ( hciObj.getChildJnyL().isSetItem() ) {
          // newer format found -> use childJnyL items
          for ( HCIJourney iter: hciObj.getChildJnyL().getItem() ) {
            HCIJourney _tmp = (HCIJourney) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            // A child transformer may return null for an entry. Such entries are dropped, so the
            // result list can be shorter than the source. For example, three source journeys with
            // one nulled give two items.
            if ( _tmp != null ) {
              newChildJnyL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill childJnyL items
          for ( HCIJourney iter: hciObj.getChildJnyL().getChildJnyLItem() ) {
            HCIJourney _tmp = (HCIJourney) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newChildJnyL.getItem().add( _tmp );
            }
          }
        }
        // The wrapper is set even when every entry was dropped or the source list was empty. The
        // result then has a present but empty childJnyL instead of an absent one.
        result.setChildJnyL( newChildJnyL );
      }    
  
      if ( hciObj.isSetDirL() ) {
        HCIListHCIJourneyDirection newDirL = new HCIListHCIJourneyDirection();
        if ( hciObj.getDirL().isSetItem() ) {
          // newer format found -> use dirL items
          for ( HCIJourneyDirection iter: hciObj.getDirL().getItem() ) {
            HCIJourneyDirection _tmp = (HCIJourneyDirection) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newDirL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill dirL items
          for ( HCIJourneyDirection iter: hciObj.getDirL().getDirLItem() ) {
            HCIJourneyDirection _tmp = (HCIJourneyDirection) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newDirL.getItem().add( _tmp );
            }
          }
        }
        result.setDirL( newDirL );
      }    
  
      if ( hciObj.isSetExtUrlL() ) {
        HCIListHCIUrlRef newExtUrlL = new HCIListHCIUrlRef();
        if ( hciObj.getExtUrlL().isSetItem() ) {
          // newer format found -> use extUrlL items
          newExtUrlL.getItem().addAll(hciObj.getExtUrlL().getItem());
        } else {
          // if old format is detected fill extUrlL items
          newExtUrlL.getItem().addAll(hciObj.getExtUrlL().getExtUrlLItem());
        }
        result.setExtUrlL( newExtUrlL );
      }    
  
      if ( hciObj.isSetFMatchSt() ) {
        result.setFMatchSt( (HCIJourneyStop) getTransformerFor(hciObj.getFMatchSt().getClass(), tv.getVersion(), tv.getExtension()).transform(hciObj.getFMatchSt(), sv, tv, checkMandatoryFields, copyDefaultValues) );
      }
      
      if ( hciObj.isSetFSt() ) {
        result.setFSt( (HCIJourneyStop) getTransformerFor(hciObj.getFSt().getClass(), tv.getVersion(), tv.getExtension()).transform(hciObj.getFSt(), sv, tv, checkMandatoryFields, copyDefaultValues) );
      }
      
      if ( hciObj.isSetFreq() ) {
        result.setFreq( (HCIJourneyFreq) getTransformerFor(hciObj.getFreq().getClass(), tv.getVersion(), tv.getExtension()).transform(hciObj.getFreq(), sv, tv, checkMandatoryFields, copyDefaultValues) );
      }
      
      if ( hciObj.isSetFreqRT() ) {
        result.setFreqRT( (HCIJourneyFreq) getTransformerFor(hciObj.getFreqRT().getClass(), tv.getVersion(), tv.getExtension()).transform(hciObj.getFreqRT(), sv, tv, checkMandatoryFields, copyDefaultValues) );
      }
      
      if ( hciObj.isSetHimL() ) {
        HCIListHCIJourneyHimMsg newHimL = new HCIListHCIJourneyHimMsg();
        if ( hciObj.getHimL().isSetItem() ) {
          // newer format found -> use himL items
          for ( HCIJourneyHimMsg iter: hciObj.getHimL().getItem() ) {
            HCIJourneyHimMsg _tmp = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newHimL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill himL items
          for ( HCIJourneyHimMsg iter: hciObj.getHimL().getHimLItem() ) {
            HCIJourneyHimMsg _tmp = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newHimL.getItem().add( _tmp );
            }
          }
        }
        result.setHimL( newHimL );
      }    
  
      if ( hciObj.isSetHimMsgL() ) {
        HCIListHCIHimMatchHimMessage newHimMsgL = new HCIListHCIHimMatchHimMessage();
        if ( hciObj.getHimMsgL().isSetItem() ) {
          // newer format found -> use himMsgL items
          for ( HCIHimMatchHimMessage iter: hciObj.getHimMsgL().getItem() ) {
            HCIHimMatchHimMessage _tmp = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newHimMsgL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill himMsgL items
          for ( HCIHimMatchHimMessage iter: hciObj.getHimMsgL().getHimMsgLItem() ) {
            HCIHimMatchHimMessage _tmp = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newHimMsgL.getItem().add( _tmp );
            }
          }
        }
        result.setHimMsgL( newHimMsgL );
      }    
  
      if ( hciObj.isSetImgUrlL() ) {
        HCIListHCIUrlRef newImgUrlL = new HCIListHCIUrlRef();
        if ( hciObj.getImgUrlL().isSetItem() ) {
          // newer format found -> use imgUrlL items
          newImgUrlL.getItem().addAll(hciObj.getImgUrlL().getItem());
        } else {
          // if old format is detected fill imgUrlL items
          newImgUrlL.getItem().addAll(hciObj.getImgUrlL().getImgUrlLItem());
        }
        result.setImgUrlL( newImgUrlL );
      }    
  
      if ( hciObj.isSetLMatchSt() ) {
        result.setLMatchSt( (HCIJourneyStop) getTransformerFor(hciObj.getLMatchSt().getClass(), tv.getVersion(), tv.getExtension()).transform(hciObj.getLMatchSt(), sv, tv, checkMandatoryFields, copyDefaultValues) );
      }
      
      if ( hciObj.isSetLPassSt() ) {
        result.setLPassSt( (HCIJourneyStop) getTransformerFor(hciObj.getLPassSt().getClass(), tv.getVersion(), tv.getExtension()).transform(hciObj.getLPassSt(), sv, tv, checkMandatoryFields, copyDefaultValues) );
      }
      
      if ( hciObj.isSetLPassStRT() ) {
        result.setLPassStRT( (HCIJourneyStop) getTransformerFor(hciObj.getLPassStRT().getClass(), tv.getVersion(), tv.getExtension()).transform(hciObj.getLPassStRT(), sv, tv, checkMandatoryFields, copyDefaultValues) );
      }
      
      if ( hciObj.isSetLSt() ) {
        result.setLSt( (HCIJourneyStop) getTransformerFor(hciObj.getLSt().getClass(), tv.getVersion(), tv.getExtension()).transform(hciObj.getLSt(), sv, tv, checkMandatoryFields, copyDefaultValues) );
      }
      
      if ( hciObj.isSetMsgL() ) {
        HCIListHCIMessage newMsgL = new HCIListHCIMessage();
        if ( hciObj.getMsgL().isSetItem() ) {
          // newer format found -> use msgL items
          for ( HCIMessage iter: hciObj.getMsgL().getItem() ) {
            HCIMessage _tmp = (HCIMessage) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newMsgL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill msgL items
          for ( HCIMessage iter: hciObj.getMsgL().getMsgLItem() ) {
            HCIMessage _tmp = (HCIMessage) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newMsgL.getItem().add( _tmp );
            }
          }
        }
        result.setMsgL( newMsgL );
      }    
  
      if ( hciObj.isSetPolyG() ) {
        result.setPolyG( (HCIPolylineGroup) getTransformerFor(hciObj.getPolyG().getClass(), tv.getVersion(), tv.getExtension()).transform(hciObj.getPolyG(), sv, tv, checkMandatoryFields, copyDefaultValues) );
      }
      
      // Alternative polyline groups follow the same rule as the other lists. An entry whose
      // transformer returns null is dropped without notice.
      if ( hciObj.isSetPolyGAltL() ) {
        HCIListHCIPolylineGroup newPolyGAltL = new HCIListHCIPolylineGroup();
        if ( hciObj.getPolyGAltL().isSetItem() ) {
          // newer format found -> use polygaltl items
          for ( HCIPolylineGroup iter: hciObj.getPolyGAltL().getItem() ) {
            HCIPolylineGroup _tmp = (HCIPolylineGroup) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newPolyGAltL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill polygaltl items
          for ( HCIPolylineGroup iter: hciObj.getPolyGAltL().getPolyGAltLItem() ) {
            HCIPolylineGroup _tmp = (HCIPolylineGroup) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newPolyGAltL.getItem().add( _tmp );
            }
          }
        }
        result.setPolyGAltL( newPolyGAltL );
      }    
  
      if ( hciObj.isSetPos() ) {
        result.setPos( (HCICoord) getTransformerFor(hciObj.getPos().getClass(), tv.getVersion(), tv.getExtension()).transform(hciObj.getPos(), sv, tv, checkMandatoryFields, copyDefaultValues) );
      }
      
      if ( hciObj.isSetProdL() ) {
        HCIListHCIJourneyProduct newProdL = new HCIListHCIJourneyProduct();
        if ( hciObj.getProdL().isSetItem() ) {
          // newer format found -> use prodL items
          for ( HCIJourneyProduct iter: hciObj.getProdL().getItem() ) {
            HCIJourneyProduct _tmp = (HCIJourneyProduct) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newProdL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill prodL items
          for ( HCIJourneyProduct iter: hciObj.getProdL().getProdLItem() ) {
            HCIJourneyProduct _tmp = (HCIJourneyProduct) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newProdL.getItem().add( _tmp );
            }
          }
        }
        result.setProdL( newProdL );
      }    
  
      if ( hciObj.isSetRemL() ) {
        HCIListHCIJourneyRemark newRemL = new HCIListHCIJourneyRemark();
        if ( hciObj.getRemL().isSetItem() ) {
          // newer format found -> use remL items
          for ( HCIJourneyRemark iter: hciObj.getRemL().getItem() ) {
            HCIJourneyRemark _tmp = (HCIJourneyRemark) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newRemL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill remL items
          for ( HCIJourneyRemark iter: hciObj.getRemL().getRemLItem() ) {
            HCIJourneyRemark _tmp = (HCIJourneyRemark) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newRemL.getItem().add( _tmp );
            }
          }
        }
        result.setRemL( newRemL );
      }    
  
      if ( hciObj.isSetSDaysL() ) {
        HCIListHCIServiceDays newSDaysL = new HCIListHCIServiceDays();
        if ( hciObj.getSDaysL().isSetItem() ) {
          // newer format found -> use sdaysl items
          for ( HCIServiceDays iter: hciObj.getSDaysL().getItem() ) {
            HCIServiceDays _tmp = (HCIServiceDays) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newSDaysL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill sdaysl items
          for ( HCIServiceDays iter: hciObj.getSDaysL().getSDaysLItem() ) {
            HCIServiceDays _tmp = (HCIServiceDays) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newSDaysL.getItem().add( _tmp );
            }
          }
        }
        result.setSDaysL( newSDaysL );
      }    
  
      if ( hciObj.isSetStbStop() ) {
        result.setStbStop( (HCIJourneyStop) getTransformerFor(hciObj.getStbStop().getClass(), tv.getVersion(), tv.getExtension()).transform(hciObj.getStbStop(), sv, tv, checkMandatoryFields, copyDefaultValues) );
      }
      
      if ( hciObj.isSetStopL() ) {
        HCIListHCIJourneyStop newStopL = new HCIListHCIJourneyStop();
        if ( hciObj.getStopL().isSetItem() ) {
          // newer format found -> use stopl items
          for ( HCIJourneyStop iter: hciObj.getStopL().getItem() ) {
            HCIJourneyStop _tmp = (HCIJourneyStop) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newStopL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill stopl items
          for ( HCIJourneyStop iter: hciObj.getStopL().getStopLItem() ) {
            HCIJourneyStop _tmp = (HCIJourneyStop) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newStopL.getItem().add( _tmp );
            }
          }
        }
        result.setStopL( newStopL );
      }    
  
      if ( hciObj.isSetTransit() ) {
        result.setTransit( (HCIJourneyTransitStatus) getTransformerFor(hciObj.getTransit().getClass(), tv.getVersion(), tv.getExtension()).transform(hciObj.getTransit(), sv, tv, checkMandatoryFields, copyDefaultValues) );
      }
      
      if ( hciObj.isSetUserL() ) {
        HCIListHCIUser newUserL = new HCIListHCIUser();
        if ( hciObj.getUserL().isSetItem() ) {
          // newer format found -> use userl items
          for ( HCIUser iter: hciObj.getUserL().getItem() ) {
            HCIUser _tmp = (HCIUser) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newUserL.getItem().add( _tmp );
            }
          }
        } else {
          // if old format is detected fill userl items
          for ( HCIUser iter: hciObj.getUserL().getUserLItem() ) {
            HCIUser _tmp = (HCIUser) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkMandatoryFields, copyDefaultValues);
            if ( _tmp != null ) {
              newUserL.getItem().add( _tmp );
            }
          }
        }
        result.setUserL( newUserL );
      }    
  
      // -------------------------------------------------------------------------------------------
      // attributes -----------------------------------------------------------------------------
      
      if ( hciObj.isSetAddNames() ) {
        // Plain attributes are copied by value or by reference without any transformation. Only
        // their set flag decides whether they appear in the result.
        result.setAddNames( hciObj.getAddNames() );
      }
      
      // Each default holder is either taken from the source or reset to a fixed value. With
      // copyDefaultValues false, the result carries these fixed defaults whatever the input held.
      if ( copyDefaultValues ) {
        result.setApproxDelayDefault( hciObj.getApproxDelayDefault() );
      } else {
        // Default values are set before the matching explicit value. An explicitly set value on
        // the source is then copied on top, independent of the default.
        result.setApproxDelayDefault(false);
      }
      
      if ( hciObj.isSetApproxDelay() ) {
        result.setApproxDelay( hciObj.isApproxDelay() );
      }
      
      if ( copyDefaultValues ) {
        result.setChRatingRTDefault( hciObj.getChRatingRTDefault() );
      } else {
        result.setChRatingRTDefault( 0 );
      }
      
      if ( hciObj.isSetChRatingRT() ) {
        result.setChRatingRT( hciObj.getChRatingRT() );
      }
      
      if ( copyDefaultValues ) {
        result.setChRatingSollDefault( hciObj.getChRatingSollDefault() );
      } else {
        result.setChRatingSollDefault( 0 );
      }
      
      if ( hciObj.isSetChRatingSoll() ) {
        result.setChRatingSoll( hciObj.getChRatingSoll() );
      }
      
      if ( copyDefaultValues ) {
        result.setChgDurRDefault( hciObj.getChgDurRDefault() );
      } else {
        result.setChgDurRDefault( 0 );
      }
      
      if ( hciObj.isSetChgDurR() ) {
        result.setChgDurR( hciObj.getChgDurR() );
      }
      
      if ( hciObj.isSetCtxRecon() ) {
        result.setCtxRecon( hciObj.getCtxRecon() );
      }
      
      if ( hciObj.isSetDate() ) {
        result.setDate( hciObj.getDate() );
      }
      
      if ( hciObj.isSetDirFlg() ) {
        result.setDirFlg( hciObj.getDirFlg() );
      }
      
      if ( copyDefaultValues ) {
        result.setDirGeoDefault( hciObj.getDirGeoDefault() );
      } else {
        result.setDirGeoDefault( 0 );
      }
      
      if ( hciObj.isSetDirGeo() ) {
        result.setDirGeo( hciObj.getDirGeo() );
      }
      
      if ( hciObj.isSetDirTxt() ) {
        result.setDirTxt( hciObj.getDirTxt() );
      }
      
      if ( copyDefaultValues ) {
        result.setDistDefault( hciObj.getDistDefault() );
      } else {
        result.setDistDefault( 0 );
      }
      
      if ( hciObj.isSetDist() ) {
        result.setDist( hciObj.getDist() );
      }
      
      if ( copyDefaultValues ) {
        result.setIsBaseDefault( hciObj.getIsBaseDefault() );
      } else {
        result.setIsBaseDefault(false);
      }
      
      if ( hciObj.isSetIsBase() ) {
        result.setIsBase( hciObj.isIsBase() );
      }
      
      if ( copyDefaultValues ) {
        result.setIsCnclDefault( hciObj.getIsCnclDefault() );
      } else {
        result.setIsCnclDefault(false);
      }
      
      if ( hciObj.isSetIsCncl() ) {
        result.setIsCncl( hciObj.isIsCncl() );
      }
      
      if ( copyDefaultValues ) {
        result.setIsPartActvDefault( hciObj.getIsPartActvDefault() );
      } else {
        result.setIsPartActvDefault(false);
      }
      
      if ( hciObj.isSetIsPartActv() ) {
        result.setIsPartActv( hciObj.isIsPartActv() );
      }
      
      if ( copyDefaultValues ) {
        result.setIsPartCnclDefault( hciObj.getIsPartCnclDefault() );
      } else {
        result.setIsPartCnclDefault(false);
      }
      
      if ( hciObj.isSetIsPartCncl() ) {
        result.setIsPartCncl( hciObj.isIsPartCncl() );
      }
      
      if ( copyDefaultValues ) {
        result.setIsRchblDefault( hciObj.getIsRchblDefault() );
      } else {
        // This is the only boolean default that resets to true rather than false. A result built
        // without copyDefaultValues therefore treats unset reachability as true.
        result.setIsRchblDefault( true );
      }
      
      if ( hciObj.isSetIsRchbl() ) {
        result.setIsRchbl( hciObj.isIsRchbl() );
      }
      
      if ( copyDefaultValues ) {
        result.setIsRedirDefault( hciObj.getIsRedirDefault() );
      } else {
        result.setIsRedirDefault(false);
      }
      
      if ( hciObj.isSetIsRedir() ) {
        result.setIsRedir( hciObj.isIsRedir() );
      }
      
      if ( copyDefaultValues ) {
        result.setIsWaitDefault( hciObj.getIsWaitDefault() );
      } else {
        result.setIsWaitDefault(false);
      }
      
      if ( hciObj.isSetIsWait() ) {
        result.setIsWait( hciObj.isIsWait() );
      }
      
      if ( hciObj.isSetJid() ) {
        result.setJid( hciObj.getJid() );
      }
      
      if ( hciObj.isSetLPosReport() ) {
        result.setLPosReport( hciObj.getLPosReport() );
      }
      
      // REQUIRED FIELD
      if ( hciObj.isSetMatchId() ) {
        result.setMatchId( hciObj.getMatchId() );
      }
      
      if ( copyDefaultValues ) {
        result.setMmrDefault( hciObj.getMmrDefault() );
      } else {
        result.setMmrDefault( 0 );
      }
      
      if ( hciObj.isSetMmr() ) {
        result.setMmr( hciObj.getMmr() );
      }
      
      if ( copyDefaultValues ) {
        result.setProcDefault( hciObj.getProcDefault() );
      } else {
        result.setProcDefault( 0 );
      }
      
      if ( hciObj.isSetProc() ) {
        result.setProc( hciObj.getProc() );
      }
      
      if ( copyDefaultValues ) {
        result.setProcRTDefault( hciObj.getProcRTDefault() );
      } else {
        result.setProcRTDefault( 0 );
      }
      
      if ( hciObj.isSetProcRT() ) {
        result.setProcRT( hciObj.getProcRT() );
      }
      
      if ( hciObj.isSetProdX() ) {
        result.setProdX( hciObj.getProdX() );
      }
      
      if ( hciObj.isSetPrvX() ) {
        result.setPrvX( hciObj.getPrvX() );
      }
      
      if ( hciObj.isSetStatus() ) {
        // Status is an object type, so it is transformed for the target version rather than copied
        // by reference like the scalar attributes around it.
        result.setStatus( (HCIJourneyStatus) getTransformerFor(hciObj.getStatus().getClass(), tv.getVersion(), tv.getExtension()).transform(hciObj.getStatus(), sv, tv, checkMandatoryFields, copyDefaultValues) );
      }
      
      if ( copyDefaultValues ) {
        result.setSubscrDefault( hciObj.getSubscrDefault() );
      } else {
        // The subscription default resets to the enum constant U. The explicit value below goes
        // through a transformer, unlike the plain attributes.
        result.setSubscrDefault( HCIJourneySubscriptionState.U );
      }
      
      if ( hciObj.isSetSubscr() ) {
        // Here the enum value is routed through getTransformerFor by its runtime class, so the
        // target version's mapping of the subscription state applies.
        result.setSubscr( (HCIJourneySubscriptionState) getTransformerFor(hciObj.getSubscr().getClass(), tv.getVersion(), tv.getExtension()).transform(hciObj.getSubscr(), sv, tv, checkMandatoryFields, copyDefaultValues) );
      }
      
      if ( hciObj.isSetTrfDays() ) {
        result.setTrfDays( hciObj.getTrfDays() );
      }
      
      if ( hciObj.isSetTrfDaysFld() ) {
        result.setTrfDaysFld( hciObj.getTrfDaysFld() );
      }
     }
     
     // The customization hook runs after every field is copied and may replace the result or
     // return null. A null result skips the required-field check below and is returned as is.
     result = (HCIHimMatchJourney) callCustomization(hciObj, result, sv, tv, checkMandatoryFields, copyDefaultValues);
    
    // Required fields are checked on the result, not on the input. So a MatchId dropped or cleared
    // by the customization hook still fails here with a NullPointerException when
    // checkMandatoryFields is true.
    if(checkMandatoryFields && result != null) {
      checkRequiredFields(result);
    }
    
    return result;
  }
  
}
