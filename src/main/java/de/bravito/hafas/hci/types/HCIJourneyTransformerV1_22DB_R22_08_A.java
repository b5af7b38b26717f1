/*
 * Converts a journey object from one protocol variant to another by building a new journey and
 * copying every field that the source marks as set. Nested objects, and the elements of nested
 * lists, are converted by looking up another transformer in the shared registry, keyed by each
 * value's runtime class and the target variant's version and extension. Plain values are copied
 * directly, and each value that has a default gets its default either copied from the source or
 * reset to a fixed value. The result then passes through the inherited customization hook, and
 * finally through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Transformer registered for journeys; the surrounding registry resolves transformers for each
 * nested type through the inherited getTransformerFor lookup.
 */
public class HCIJourneyTransformerV1_22DB_R22_08_A extends HCITransformer<HCIJourney> {

  
  
  /**
   * Passes the registry to the base class, which getTransformerFor relies on to find transformers
   * for nested types; not public, so instances are created from inside this package or by
   * subclasses.
   */
  protected HCIJourneyTransformerV1_22DB_R22_08_A( HCIRegistry registries ) {
    super( registries );
  }

  
  
  /**
   * Called at the end of transform only when the caller asked for required-field checks and
   * customization returned a non-null journey.
   */
  private void checkRequiredFields( HCIJourney target ) {
        
  }
  
  
  /**
   * Transformer for HCIJourney from an arbitrary HCIVariant to another HCIVariant.
   * 
   * @param source          object to transform, may be null
   * @param checkRequiredFields check if all required fields are set
   * @param copyDefaultValues if true all default values are copied even if they were not set
   * @param sourceVariant   in which variant the object is
   * @param targetVariant   in which variant the object should be transformed to
   * @return transformed object or null 
   */  
  
  @Override
  public HCIJourney transform(@javax.annotation.Nullable HCIJourney source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result, so callers converting optional fields can pass the value
    // through without checking it first.
    if( source == null ) return null; //null check
    
    // The target starts empty, so any field the source does not mark as set stays unset in the
    // result rather than being copied as null or zero.
    HCIJourney target = new HCIJourney();
    // Single nested objects are converted with the transformer found for the value's runtime class
    // and the target variant's version and extension, and the result is cast back to the field's
    // type; a subclass instance therefore gets its own transformer.
    if( source.isSetATrnCmpSX() ) {
      target.setATrnCmpSX( 
          (HCITrainComposition) 
          this.getTransformerFor( source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
          .transform( source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
      );
    }
    if( source.isSetAni() ) {
      target.setAni( 
          (HCIJourneyPath) 
          this.getTransformerFor( source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
          .transform( source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
      );
    }
    // A source list keeps its elements either in the generic item list or in a field-specific item
    // list, and isSetItem chooses which one to read. The target always fills the generic item
    // list, so both source forms end up in one shape.
    if( source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if( source.getChildJnyL().isSetItem() ) {
        for( HCIJourney iter : source.getChildJnyL().getItem() ) {
          // Each child journey goes through the registry again, which may resolve back to this
          // transformer, so nested journeys are converted recursively to any depth.
          HCIJourney item = (HCIJourney)
            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformation yields null are dropped rather than stored, so the
          // target list can be shorter: three source children, one of which maps to null, give two
          // target children.
          if( item != null ) childJnyL.getItem().add( item );
        }
      } else {
        // Reached only when the generic item list is not set; the field-specific list is read
        // instead, and its converted elements still go into the target's generic item list.
        for( HCIJourney iter : source.getChildJnyL().getChildJnyLItem() ) {
          HCIJourney item = (HCIJourney)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) childJnyL.getItem().add( item );
        }
      }
      // The converted list is attached even when every element was dropped, so an empty list stays
      // distinguishable from an absent one.
      target.setChildJnyL(childJnyL);
    }
    if( source.isSetDTrnCmpSX() ) {
      target.setDTrnCmpSX( 
          (HCITrainComposition) 
          this.getTransformerFor( source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
          .transform( source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
      );
    }
    // Direction entries follow the same list pattern: read whichever source form is set, convert
    // each element through the registry, and skip null results.
    if( source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if( source.getDirL().isSetItem() ) {
        for( HCIJourneyDirection iter : source.getDirL().getItem() ) {
          HCIJourneyDirection item = (HCIJourneyDirection)
            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if( item != null ) dirL.getItem().add( item );
        }
      } else {
        for( HCIJourneyDirection iter : source.getDirL().getDirLItem() ) {
          HCIJourneyDirection item = (HCIJourneyDirection)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) dirL.getItem().add( item );
        }
      }
      target.setDirL(dirL);
    }
    // URL reference lists are not run through a transformer; their elements are added as they are,
    // so the target list holds the same element objects as the source list.
    if( source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if( source.getExtUrlL().isSetItem() ) {
        extUrlL.getItem().addAll( source.getExtUrlL().getItem() );
      } else {
        // Fallback to the field-specific list when the generic one is not set, in the same way as
        // the converted lists.
        extUrlL.getItem().addAll( source.getExtUrlL().getExtUrlLItem() );
      }
      target.setExtUrlL(extUrlL);
    }
    // Scheduled and real-time frequency are converted independently, so one can be present without
    // the other.
    if( source.isSetFreq() ) {
      target.setFreq( 
          (HCIJourneyFreq) 
          this.getTransformerFor( source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
          .transform( source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
      );
    }
    if( source.isSetFreqRT() ) {
      target.setFreqRT( 
          (HCIJourneyFreq) 
          this.getTransformerFor( source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
          .transform( source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
      );
    }
    // Message lists, both journey messages here and general messages further down, use the same
    // convert-and-skip-null list pattern.
    if( source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if( source.getHimL().isSetItem() ) {
        for( HCIJourneyHimMsg iter : source.getHimL().getItem() ) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)
            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if( item != null ) himL.getItem().add( item );
        }
      } else {
        for( HCIJourneyHimMsg iter : source.getHimL().getHimLItem() ) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) himL.getItem().add( item );
        }
      }
      target.setHimL(himL);
    }
    // Image URL references are copied without conversion, the same way as the external URL list
    // above.
    if( source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if( source.getImgUrlL().isSetItem() ) {
        imgUrlL.getItem().addAll( source.getImgUrlL().getItem() );
      } else {
        imgUrlL.getItem().addAll( source.getImgUrlL().getImgUrlLItem() );
      }
      target.setImgUrlL(imgUrlL);
    }
    // The last-passed stop is converted in scheduled and real-time form separately, each only when
    // set.
    if( source.isSetLPassSt() ) {
      target.setLPassSt( 
          (HCIJourneyStop) 
          this.getTransformerFor( source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
          .transform( source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
      );
    }
    if( source.isSetLPassStRT() ) {
      target.setLPassStRT( 
          (HCIJourneyStop) 
          this.getTransformerFor( source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
          .transform( source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
      );
    }
    if( source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if( source.getMsgL().isSetItem() ) {
        for( HCIMessage iter : source.getMsgL().getItem() ) {
          HCIMessage item = (HCIMessage)
            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if( item != null ) msgL.getItem().add( item );
        }
      } else {
        for( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
          HCIMessage item = (HCIMessage)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) msgL.getItem().add( item );
        }
      }
      target.setMsgL(msgL);
    }
    // The main polyline group is converted on its own, while the alternative groups below go
    // through the list pattern.
    if( source.isSetPolyG() ) {
      target.setPolyG( 
          (HCIPolylineGroup) 
          this.getTransformerFor( source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
          .transform( source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
      );
    }
    if( source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if( source.getPolyGAltL().isSetItem() ) {
        for( HCIPolylineGroup iter : source.getPolyGAltL().getItem() ) {
          HCIPolylineGroup item = (HCIPolylineGroup)
            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if( item != null ) polyGAltL.getItem().add( item );
        }
      } else {
        for( HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem() ) {
          HCIPolylineGroup item = (HCIPolylineGroup)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) polyGAltL.getItem().add( item );
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    // The position is delegated to the coordinate transformer rather than copied, so
    // variant-specific handling of coordinates applies here as well.
    if( source.isSetPos() ) {
      target.setPos( 
          (HCICoord) 
          this.getTransformerFor( source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
          .transform( source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
      );
    }
    // Products, remarks, service days, stops and users below all use the list pattern, each
    // reading the generic or the field-specific source list and dropping null conversions.
    if( source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if( source.getProdL().isSetItem() ) {
        for( HCIJourneyProduct iter : source.getProdL().getItem() ) {
          HCIJourneyProduct item = (HCIJourneyProduct)
            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if( item != null ) prodL.getItem().add( item );
        }
      } else {
        for( HCIJourneyProduct iter : source.getProdL().getProdLItem() ) {
          HCIJourneyProduct item = (HCIJourneyProduct)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) prodL.getItem().add( item );
        }
      }
      target.setProdL(prodL);
    }
    if( source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if( source.getRemL().isSetItem() ) {
        for( HCIJourneyRemark iter : source.getRemL().getItem() ) {
          HCIJourneyRemark item = (HCIJourneyRemark)
            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if( item != null ) remL.getItem().add( item );
        }
      } else {
        for( HCIJourneyRemark iter : source.getRemL().getRemLItem() ) {
          HCIJourneyRemark item = (HCIJourneyRemark)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) remL.getItem().add( item );
        }
      }
      target.setRemL(remL);
    }
    if( source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if( source.getSDaysL().isSetItem() ) {
        for( HCIServiceDays iter : source.getSDaysL().getItem() ) {
          HCIServiceDays item = (HCIServiceDays)
            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if( item != null ) sDaysL.getItem().add( item );
        }
      } else {
        for( HCIServiceDays iter : source.getSDaysL().getSDaysLItem() ) {
          HCIServiceDays item = (HCIServiceDays)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) sDaysL.getItem().add( item );
        }
      }
      target.setSDaysL(sDaysL);
    }
    // The stop for this board entry is a single nested stop, converted like the other single
    // objects.
    if( source.isSetStbStop() ) {
      target.setStbStop( 
          (HCIJourneyStop) 
          this.getTransformerFor( source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
          .transform( source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
      );
    }
    if( source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if( source.getStopL().isSetItem() ) {
        for( HCIJourneyStop iter : source.getStopL().getItem() ) {
          HCIJourneyStop item = (HCIJourneyStop)
            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if( item != null ) stopL.getItem().add( item );
        }
      } else {
        for( HCIJourneyStop iter : source.getStopL().getStopLItem() ) {
          HCIJourneyStop item = (HCIJourneyStop)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) stopL.getItem().add( item );
        }
      }
      target.setStopL(stopL);
    }
    if( source.isSetTransit() ) {
      target.setTransit( 
          (HCIJourneyTransitStatus) 
          this.getTransformerFor( source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
          .transform( source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
      );
    }
    // The user list is the last converted list; the scalar fields follow it.
    if( source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if( source.getUserL().isSetItem() ) {
        for( HCIUser iter : source.getUserL().getItem() ) {
          HCIUser item = (HCIUser)
            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if( item != null ) userL.getItem().add( item );
        }
      } else {
        for( HCIUser iter : source.getUserL().getUserLItem() ) {
          HCIUser item = (HCIUser)
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) userL.getItem().add( item );
        }
      }
      target.setUserL(userL);
    }
    // Each field with a default has a paired default setter: with copyDefaultValues the source's
    // default is carried over, otherwise the target gets a fixed value (false here). The actual
    // value is then copied only if the source marks it as set, so an unset value keeps reporting
    // the chosen default.
    if( copyDefaultValues ) target.setApproxDelayDefault( source.getApproxDelayDefault() );
    else  target.setApproxDelayDefault( false );
    if( source.isSetApproxDelay() ) {
      target.setApproxDelay( source.isApproxDelay() );
    }
    // Numeric defaults fall back to 0 when defaults are not copied; for example, with
    // copyDefaultValues false and no value set in the source, the target reports 0 whatever
    // default the source carried.
    if( copyDefaultValues ) target.setChRatingRTDefault( source.getChRatingRTDefault() );
    else  target.setChRatingRTDefault( 0 );
    if( source.isSetChRatingRT() ) {
      target.setChRatingRT( source.getChRatingRT() );
    }
    if( copyDefaultValues ) target.setChRatingSollDefault( source.getChRatingSollDefault() );
    else  target.setChRatingSollDefault( 0 );
    if( source.isSetChRatingSoll() ) {
      target.setChRatingSoll( source.getChRatingSoll() );
    }
    if( copyDefaultValues ) target.setChgDurRDefault( source.getChgDurRDefault() );
    else  target.setChgDurRDefault( 0 );
    if( source.isSetChgDurR() ) {
      target.setChgDurR( source.getChgDurR() );
    }
    // Fields without a paired default are copied only when set and are left unset otherwise.
    if( source.isSetCtxRecon() ) {
      target.setCtxRecon( source.getCtxRecon() );
    }
    if( source.isSetDate() ) {
      target.setDate( source.getDate() );
    }
    if( source.isSetDirFlg() ) {
      target.setDirFlg( source.getDirFlg() );
    }
    if( copyDefaultValues ) target.setDirGeoDefault( source.getDirGeoDefault() );
    else  target.setDirGeoDefault( 0 );
    if( source.isSetDirGeo() ) {
      target.setDirGeo( source.getDirGeo() );
    }
    if( source.isSetDirTxt() ) {
      target.setDirTxt( source.getDirTxt() );
    }
    if( copyDefaultValues ) target.setDistDefault( source.getDistDefault() );
    else  target.setDistDefault( 0 );
    if( source.isSetDist() ) {
      target.setDist( source.getDist() );
    }
    if( copyDefaultValues ) target.setIsBaseDefault( source.getIsBaseDefault() );
    else  target.setIsBaseDefault( false );
    if( source.isSetIsBase() ) {
      target.setIsBase( source.isIsBase() );
    }
    if( copyDefaultValues ) target.setIsCnclDefault( source.getIsCnclDefault() );
    else  target.setIsCnclDefault( false );
    if( source.isSetIsCncl() ) {
      target.setIsCncl( source.isIsCncl() );
    }
    if( copyDefaultValues ) target.setIsPartActvDefault( source.getIsPartActvDefault() );
    else  target.setIsPartActvDefault( false );
    if( source.isSetIsPartActv() ) {
      target.setIsPartActv( source.isIsPartActv() );
    }
    if( copyDefaultValues ) target.setIsPartCnclDefault( source.getIsPartCnclDefault() );
    else  target.setIsPartCnclDefault( false );
    if( source.isSetIsPartCncl() ) {
      target.setIsPartCncl( source.isIsPartCncl() );
    }
    // Unlike the other boolean defaults, this one falls back to true when defaults are not copied.
    if( copyDefaultValues ) target.setIsRchblDefault( source.getIsRchblDefault() );
    else  target.setIsRchblDefault( true );
    if( source.isSetIsRchbl() ) {
      target.setIsRchbl( source.isIsRchbl() );
    }
    if( copyDefaultValues ) target.setIsRedirDefault( source.getIsRedirDefault() );
    else  target.setIsRedirDefault( false );
    if( source.isSetIsRedir() ) {
      target.setIsRedir( source.isIsRedir() );
    }
    if( copyDefaultValues ) target.setIsWaitDefault( source.getIsWaitDefault() );
    else  target.setIsWaitDefault( false );
    if( source.isSetIsWait() ) {
      target.setIsWait( source.isIsWait() );
    }
    // The journey identifier is copied as it is, only when set.
    if( source.isSetJid() ) {
      target.setJid( source.getJid() );
    }
    if( source.isSetLPosReport() ) {
      target.setLPosReport( source.getLPosReport() );
    }
    // The three numeric defaults below follow the same rule, falling back to 0 when defaults are
    // not copied.
    if( copyDefaultValues ) target.setMmrDefault( source.getMmrDefault() );
    else  target.setMmrDefault( 0 );
    if( source.isSetMmr() ) {
      target.setMmr( source.getMmr() );
    }
    if( copyDefaultValues ) target.setProcDefault( source.getProcDefault() );
    else  target.setProcDefault( 0 );
    if( source.isSetProc() ) {
      target.setProc( source.getProc() );
    }
    if( copyDefaultValues ) target.setProcRTDefault( source.getProcRTDefault() );
    else  target.setProcRTDefault( 0 );
    if( source.isSetProcRT() ) {
      target.setProcRT( source.getProcRT() );
    }
    if( source.isSetProdX() ) {
      target.setProdX( source.getProdX() );
    }
    if( source.isSetPrvX() ) {
      target.setPrvX( source.getPrvX() );
    }
    if( source.isSetResLDrawStyleX() ) {
      target.setResLDrawStyleX( source.getResLDrawStyleX() );
    }
    // The status is converted through the registry like the other nested objects, not copied
    // directly.
    if( source.isSetStatus() ) {
      target.setStatus( 
          (HCIJourneyStatus) 
          this.getTransformerFor( source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
          .transform( source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
      );
    }
    // The subscription state default falls back to the constant U when defaults are not copied;
    // the value itself, when set, is converted through the registry.
    if( copyDefaultValues ) target.setSubscrDefault( source.getSubscrDefault() );
    else  target.setSubscrDefault( HCIJourneySubscriptionState.U );
    if( source.isSetSubscr() ) {
      target.setSubscr( 
          (HCIJourneySubscriptionState) 
          this.getTransformerFor( source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
          .transform( source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
      );
    }
    if( source.isSetSumLDrawStyleX() ) {
      target.setSumLDrawStyleX( source.getSumLDrawStyleX() );
    }
  
    // The customization hook sees both the source and the assembled target and may return a
    // different object or null; the returned value replaces target.
    target = (HCIJourney) callCustomization( source,  target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 

    // The null check is needed because customization may return null; in that case no check runs
    // and null is returned.
    if( checkRequiredFields && target != null ) checkRequiredFields( target );
    // Returns the customized result, which may differ from the journey assembled above.
    return target;
  }


}
