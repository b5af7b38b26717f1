/*
 * Converts an HCIJourney from one HCI variant to another by building a fresh HCIJourney and
 * copying each field the source reports as set. Nested objects and most list elements go to
 * whatever transformer getTransformerFor returns for their runtime class and the target variant's
 * version and extension, so the whole journey tree is rebuilt recursively with the same variants
 * and flags. Each list is read from either its shared item collection or its field-specific item
 * collection, but is always written to the target's item collection. The default-value companions
 * are either copied or reset to fixed constants, depending on copyDefaultValues. The finished
 * object then passes through callCustomization and, if requested, the required-field check, in
 * that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only the HCIJourney level and delegates every child object, so it holds no fields of its
 * own and nested calls for child journeys share no state with the outer call through this
 * instance.
 */
public class HCIJourneyTransformerV1_48DB_R17_08_A extends HCITransformer<HCIJourney> {

  /**
   * Passes the registry on to the HCITransformer base; the getTransformerFor lookups in transform
   * are inherited from there, not defined in this class.
   */
  protected HCIJourneyTransformerV1_48DB_R17_08_A( HCIRegistry registries ) {
    super( registries );
  }

  /**
   * Reached only from the end of transform, and only when checkRequiredFields is true and the
   * customized target is not null.
   */
  private void checkRequiredFields( HCIJourney target ) {
  }

  /**
   * Returns a new HCIJourney and never writes to source; sourceVariant, targetVariant and both
   * flags are forwarded unchanged to every nested transform call. Untransformed list elements and
   * plain values are copied as the same references, so source and result share those objects.
   */
  @Override
  public HCIJourney transform( @Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
    // A null source returns null right away, which skips callCustomization and the required-field
    // check.
    if ( source == null ) return null;
    HCIJourney target = new HCIJourney();
    // Single nested objects are converted rather than shared: the transformer is chosen by the
    // object's runtime class, so a subclass instance of HCIJourneyPath can map to a different
    // transformer than the declared type would. The result is cast back to the field type.
    if ( source.isSetAni() ) {
      target.setAni( (HCIJourneyPath)getTransformerFor( source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()  ).transform( source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    // List pattern, repeated for every transformed list below: a fresh wrapper is filled element
    // by element, and each element is looked up and transformed on its own.
    if ( source.isSetChildJnyL() ) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // If the source wrapper has its item collection set, that collection is read; otherwise the
      // field-specific collection is read. Both paths write to target item collection, so the
      // target never uses getChildJnyLItem.
      if( source.getChildJnyL().isSetItem() ) {
        for( HCIJourney iter : source.getChildJnyL().getItem() ) {
          // Child journeys of type HCIJourney can resolve back to this same transformer, so the
          // recursion depth follows how deeply journeys nest in the source.
          HCIJourney item = (HCIJourney)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          // Elements whose transform returns null are dropped, not kept as null entries. For
          // example, if three source children yield one null, the target list holds two, in their
          // original order.
          if( item != null ) childJnyL.getItem().add( item ); 
        }
      } else {
        for( HCIJourney iter : source.getChildJnyL().getChildJnyLItem() ) {
          HCIJourney item = (HCIJourney)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) childJnyL.getItem().add( item ); 
        }
      }
      // The wrapper is set even if every element was dropped, so a set source list always gives a
      // set, possibly empty, target list.
      target.setChildJnyL( childJnyL );
    }
    // Direction entries follow the same two-source, drop-null pattern as childJnyL.
    if ( source.isSetDirL() ) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if( source.getDirL().isSetItem() ) {
        for( HCIJourneyDirection iter : source.getDirL().getItem() ) {
          HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) dirL.getItem().add( item ); 
        }
      } else {
        for( HCIJourneyDirection iter : source.getDirL().getDirLItem() ) {
          HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) dirL.getItem().add( item ); 
        }
      }
      target.setDirL( dirL );
    }
    // URL references are not transformed. addAll puts the source's HCIUrlRef objects straight into
    // the new list, so the new list can contain null entries, and objects changed later in one
    // journey show up in the other.
    if ( source.isSetExtUrlL() ) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      // Same choice between the shared item collection and the field-specific one as for the
      // transformed lists.
      if( source.getExtUrlL().isSetItem() ) {
        extUrlL.getItem().addAll( source.getExtUrlL().getItem() );
      } else {
        extUrlL.getItem().addAll( source.getExtUrlL().getExtUrlLItem() );
      }
      target.setExtUrlL( extUrlL );
    }
    // freq and freqRT share a type but are transformed independently, so each one gets its own
    // target object.
    if ( source.isSetFreq() ) {
      target.setFreq( (HCIJourneyFreq)getTransformerFor( source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()  ).transform( source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    if ( source.isSetFreqRT() ) {
      target.setFreqRT( (HCIJourneyFreq)getTransformerFor( source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()  ).transform( source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    // HIM messages use the same transformed-list pattern, with null results filtered out.
    if ( source.isSetHimL() ) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if( source.getHimL().isSetItem() ) {
        for( HCIJourneyHimMsg iter : source.getHimL().getItem() ) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) himL.getItem().add( item ); 
        }
      } else {
        for( HCIJourneyHimMsg iter : source.getHimL().getHimLItem() ) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) himL.getItem().add( item ); 
        }
      }
      target.setHimL( himL );
    }
    // Image URLs are copied by reference exactly like extUrlL, with no per-element transform.
    if ( source.isSetImgUrlL() ) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if( source.getImgUrlL().isSetItem() ) {
        imgUrlL.getItem().addAll( source.getImgUrlL().getItem() );
      } else {
        imgUrlL.getItem().addAll( source.getImgUrlL().getImgUrlLItem() );
      }
      target.setImgUrlL( imgUrlL );
    }
    // The last passed stop and its real-time counterpart are converted separately through the
    // HCIJourneyStop transformer.
    if ( source.isSetLPassSt() ) {
      target.setLPassSt( (HCIJourneyStop)getTransformerFor( source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()  ).transform( source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    if ( source.isSetLPassStRT() ) {
      target.setLPassStRT( (HCIJourneyStop)getTransformerFor( source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()  ).transform( source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    if ( source.isSetMsgL() ) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if( source.getMsgL().isSetItem() ) {
        for( HCIMessage iter : source.getMsgL().getItem() ) {
          HCIMessage item = (HCIMessage)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) msgL.getItem().add( item ); 
        }
      } else {
        for( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
          HCIMessage item = (HCIMessage)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) msgL.getItem().add( item ); 
        }
      }
      target.setMsgL( msgL );
    }
    // Parallel journey segments are rebuilt element by element, so a segment transformer that
    // returns null shortens this list.
    if ( source.isSetParJnySegL() ) {
      HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
      if( source.getParJnySegL().isSetItem() ) {
        for( HCIParallelJourneySegment iter : source.getParJnySegL().getItem() ) {
          HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) parJnySegL.getItem().add( item ); 
        }
      } else {
        for( HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem() ) {
          HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) parJnySegL.getItem().add( item ); 
        }
      }
      target.setParJnySegL( parJnySegL );
    }
    if ( source.isSetPolyG() ) {
      // Polyline group and position are single nested objects and follow the same
      // lookup-by-runtime-class rule as ani.
      target.setPolyG( (HCIPolylineGroup)getTransformerFor( source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()  ).transform( source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    if ( source.isSetPos() ) {
      target.setPos( (HCICoord)getTransformerFor( source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()  ).transform( source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    // Products follow the transformed-list pattern; the order of the remaining elements matches
    // the source.
    if ( source.isSetProdL() ) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if( source.getProdL().isSetItem() ) {
        for( HCIJourneyProduct iter : source.getProdL().getItem() ) {
          HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) prodL.getItem().add( item ); 
        }
      } else {
        for( HCIJourneyProduct iter : source.getProdL().getProdLItem() ) {
          HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) prodL.getItem().add( item ); 
        }
      }
      target.setProdL( prodL );
    }
    if ( source.isSetRefJnyL() ) {
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if( source.getRefJnyL().isSetItem() ) {
        for( HCIReferencedJourney iter : source.getRefJnyL().getItem() ) {
          HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) refJnyL.getItem().add( item ); 
        }
      } else {
        for( HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem() ) {
          HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) refJnyL.getItem().add( item ); 
        }
      }
      target.setRefJnyL( refJnyL );
    }
    if ( source.isSetRemL() ) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if( source.getRemL().isSetItem() ) {
        for( HCIJourneyRemark iter : source.getRemL().getItem() ) {
          HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) remL.getItem().add( item ); 
        }
      } else {
        for( HCIJourneyRemark iter : source.getRemL().getRemLItem() ) {
          HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) remL.getItem().add( item ); 
        }
      }
      target.setRemL( remL );
    }
    // Service-day entries are transformed one by one; the else branch reads getSDaysLItem when the
    // shared item collection is not set.
    if ( source.isSetSDaysL() ) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if( source.getSDaysL().isSetItem() ) {
        for( HCIServiceDays iter : source.getSDaysL().getItem() ) {
          HCIServiceDays item = (HCIServiceDays)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) sDaysL.getItem().add( item ); 
        }
      } else {
        for( HCIServiceDays iter : source.getSDaysL().getSDaysLItem() ) {
          HCIServiceDays item = (HCIServiceDays)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) sDaysL.getItem().add( item ); 
        }
      }
      target.setSDaysL( sDaysL );
    }
    // The station-board stop is converted on its own, independent of any matching entry in stopL.
    if ( source.isSetStbStop() ) {
      target.setStbStop( (HCIJourneyStop)getTransformerFor( source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()  ).transform( source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    // Stops follow the transformed-list pattern, so each stop gets a new object in the target and
    // nothing is shared with the source.
    if ( source.isSetStopL() ) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if( source.getStopL().isSetItem() ) {
        for( HCIJourneyStop iter : source.getStopL().getItem() ) {
          HCIJourneyStop item = (HCIJourneyStop)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) stopL.getItem().add( item ); 
        }
      } else {
        for( HCIJourneyStop iter : source.getStopL().getStopLItem() ) {
          HCIJourneyStop item = (HCIJourneyStop)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) stopL.getItem().add( item ); 
        }
      }
      target.setStopL( stopL );
    }
    // Train composition references are copied by reference like the URL lists.
    if ( source.isSetTcocXL() ) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if( source.getTcocXL().isSetItem() ) {
        tcocXL.getItem().addAll( source.getTcocXL().getItem() );
      } else {
        tcocXL.getItem().addAll( source.getTcocXL().getTcocXLItem() );
      }
      target.setTcocXL( tcocXL );
    }
    // The transit status is a nested object and goes through its own transformer.
    if ( source.isSetTransit() ) {
      target.setTransit( (HCIJourneyTransitStatus)getTransformerFor( source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()  ).transform( source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    // Users are the last transformed list; after this block only default companions, plain values
    // and status-like objects remain.
    if ( source.isSetUserL() ) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if( source.getUserL().isSetItem() ) {
        for( HCIUser iter : source.getUserL().getItem() ) {
          HCIUser item = (HCIUser)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) userL.getItem().add( item ); 
        }
      } else {
        for( HCIUser iter : source.getUserL().getUserLItem() ) {
          HCIUser item = (HCIUser)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ) userL.getItem().add( item ); 
        }
      }
      target.setUserL( userL );
    }
    // From here on each default companion is written whether or not its value field is set. With
    // copyDefaultValues true the source default carries over; otherwise it is reset to a constant,
    // false in this case.
    if ( copyDefaultValues ) {
      target.setApproxDelayDefault( source.getApproxDelayDefault() );
    } else {
      target.setApproxDelayDefault( false );
    }
    // Plain values are copied only when set, so an unset source value leaves the target value as
    // the new HCIJourney initialized it, not as the default companion.
    if ( source.isSetApproxDelay() ) {
      target.setApproxDelay( source.isApproxDelay() );
    }
    // Numeric default companions reset to 0 when defaults are not copied; ChRatingSoll and ChgDurR
    // below follow the same rule.
    if ( copyDefaultValues ) {
      target.setChRatingRTDefault( source.getChRatingRTDefault() );
    } else {
      target.setChRatingRTDefault( 0 );
    }
    if ( source.isSetChRatingRT() ) {
      target.setChRatingRT( source.getChRatingRT() );
    }
    if ( copyDefaultValues ) {
      target.setChRatingSollDefault( source.getChRatingSollDefault() );
    } else {
      target.setChRatingSollDefault( 0 );
    }
    if ( source.isSetChRatingSoll() ) {
      target.setChRatingSoll( source.getChRatingSoll() );
    }
    if ( copyDefaultValues ) {
      target.setChgDurRDefault( source.getChgDurRDefault() );
    } else {
      target.setChgDurRDefault( 0 );
    }
    if ( source.isSetChgDurR() ) {
      target.setChgDurR( source.getChgDurR() );
    }
    // Context, date and direction values are copied directly without any variant conversion; there
    // is no default companion for them.
    if ( source.isSetCtxRecon() ) {
      target.setCtxRecon( source.getCtxRecon() );
    }
    if ( source.isSetDate() ) {
      target.setDate( source.getDate() );
    }
    if ( source.isSetDirFlg() ) {
      target.setDirFlg( source.getDirFlg() );
    }
    // The direction geo default falls back to 0, while its value at 289 is copied only when set.
    if ( copyDefaultValues ) {
      target.setDirGeoDefault( source.getDirGeoDefault() );
    } else {
      target.setDirGeoDefault( 0 );
    }
    if ( source.isSetDirGeo() ) {
      target.setDirGeo( source.getDirGeo() );
    }
    if ( source.isSetDirTxt() ) {
      target.setDirTxt( source.getDirTxt() );
    }
    // The distance default reset uses null rather than 0, so with copyDefaultValues false the
    // target has no distance default at all.
    if ( copyDefaultValues ) {
      target.setDistDefault( source.getDistDefault() );
    } else {
      target.setDistDefault( null );
    }
    if ( source.isSetDist() ) {
      target.setDist( source.getDist() );
    }
    // Duration is copied only when set and has no default companion to reset.
    if ( source.isSetDurS() ) {
      target.setDurS( source.getDurS() );
    }
    // Flag defaults such as isBase, isCncl, isPartActv and isPartCncl reset to false when defaults
    // are not copied.
    if ( copyDefaultValues ) {
      target.setIsBaseDefault( source.getIsBaseDefault() );
    } else {
      target.setIsBaseDefault( false );
    }
    if ( source.isSetIsBase() ) {
      target.setIsBase( source.isIsBase() );
    }
    if ( source.isSetIsChangeAssured() ) {
      target.setIsChangeAssured( source.isIsChangeAssured() );
    }
    if ( copyDefaultValues ) {
      target.setIsCnclDefault( source.getIsCnclDefault() );
    } else {
      target.setIsCnclDefault( false );
    }
    if ( source.isSetIsCncl() ) {
      target.setIsCncl( source.isIsCncl() );
    }
    if ( copyDefaultValues ) {
      target.setIsPartActvDefault( source.getIsPartActvDefault() );
    } else {
      target.setIsPartActvDefault( false );
    }
    if ( source.isSetIsPartActv() ) {
      target.setIsPartActv( source.isIsPartActv() );
    }
    if ( copyDefaultValues ) {
      target.setIsPartCnclDefault( source.getIsPartCnclDefault() );
    } else {
      target.setIsPartCnclDefault( false );
    }
    if ( source.isSetIsPartCncl() ) {
      target.setIsPartCncl( source.isIsPartCncl() );
    }
    // Reachability is the one flag whose default resets to true instead of false, so a target
    // built with copyDefaultValues false still defaults to reachable.
    if ( copyDefaultValues ) {
      target.setIsRchblDefault( source.getIsRchblDefault() );
    } else {
      target.setIsRchblDefault( true );
    }
    if ( source.isSetIsRchbl() ) {
      target.setIsRchbl( source.isIsRchbl() );
    }
    if ( copyDefaultValues ) {
      target.setIsRedirDefault( source.getIsRedirDefault() );
    } else {
      target.setIsRedirDefault( false );
    }
    if ( source.isSetIsRedir() ) {
      target.setIsRedir( source.isIsRedir() );
    }
    // The wait flag default follows the usual false reset.
    if ( copyDefaultValues ) {
      target.setIsWaitDefault( source.getIsWaitDefault() );
    } else {
      target.setIsWaitDefault( false );
    }
    if ( source.isSetIsWait() ) {
      target.setIsWait( source.isIsWait() );
    }
    // The journey id and last position report are copied as they are, with no transformation.
    if ( source.isSetJid() ) {
      target.setJid( source.getJid() );
    }
    if ( source.isSetLPosReport() ) {
      target.setLPosReport( source.getLPosReport() );
    }
    // mmr and both proc defaults reset to 0 when defaults are not copied.
    if ( copyDefaultValues ) {
      target.setMmrDefault( source.getMmrDefault() );
    } else {
      target.setMmrDefault( 0 );
    }
    if ( source.isSetMmr() ) {
      target.setMmr( source.getMmr() );
    }
    if ( copyDefaultValues ) {
      target.setProcDefault( source.getProcDefault() );
    } else {
      target.setProcDefault( 0 );
    }
    if ( source.isSetProc() ) {
      target.setProc( source.getProc() );
    }
    if ( copyDefaultValues ) {
      target.setProcRTDefault( source.getProcRTDefault() );
    } else {
      target.setProcRTDefault( 0 );
    }
    if ( source.isSetProcRT() ) {
      target.setProcRT( source.getProcRT() );
    }
    // The index and draw-style values are copied directly; the objects they point to are not
    // touched here.
    if ( source.isSetProdX() ) {
      target.setProdX( source.getProdX() );
    }
    if ( source.isSetPrvX() ) {
      target.setPrvX( source.getPrvX() );
    }
    if ( source.isSetResLDrawStyleX() ) {
      target.setResLDrawStyleX( source.getResLDrawStyleX() );
    }
    // Status is transformed through its own transformer, not copied, even though it sits among the
    // plain values.
    if ( source.isSetStatus() ) {
      target.setStatus( (HCIJourneyStatus)getTransformerFor( source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()  ).transform( source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    if ( source.isSetStopCntR() ) {
      target.setStopCntR( source.getStopCntR() );
    }
    if ( source.isSetStopCntS() ) {
      target.setStopCntS( source.getStopCntS() );
    }
    // The subscription default resets to the U constant of HCIJourneySubscriptionState when
    // defaults are not copied.
    if ( copyDefaultValues ) {
      target.setSubscrDefault( source.getSubscrDefault() );
    } else {
      target.setSubscrDefault( HCIJourneySubscriptionState.U );
    }
    // The subscription value itself is passed through the transformer for its runtime class,
    // unlike the default set just above.
    if ( source.isSetSubscr() ) {
      target.setSubscr( (HCIJourneySubscriptionState)getTransformerFor( source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()  ).transform( source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    if ( source.isSetSumLDrawStyleX() ) {
      target.setSumLDrawStyleX( source.getSumLDrawStyleX() );
    }
    if ( source.isSetTrainStartDate() ) {
      target.setTrainStartDate( source.getTrainStartDate() );
    }
    // Customization runs after every field is copied, so it sees the full target and may change
    // it, replace it, or return null; the cast assumes it returns an HCIJourney or null.
    target = (HCIJourney) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
    
    // The check runs on the customized result, not on the pre-customization object, and is skipped
    // for a null result.
    if( checkRequiredFields && target != null ) checkRequiredFields( target );
    
    // May return null if customization produced null, even for a non-null source.
    return target;
    
  }
}
