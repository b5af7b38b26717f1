/*
 * Builds a new HCIHimMatchJourney for a target variant from a source instance, copying only the
 * fields the source reports as set. Nested objects and the elements of most list fields go to the
 * transformer that getTransformerFor picks from the value's runtime class and the target variant's
 * version and extension. Each nested type is therefore converted by its own transformer, with the
 * same variants and flags passed along. The two URL lists and the train composition list are
 * copied without conversion. The finished target then passes through callCustomization, and only
 * after that, if requested, is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCIHimMatchJourney to and from V1.28
 */
public class HCIHimMatchJourneyTransformerV1_28 extends HCITransformer<HCIHimMatchJourney> {

   /**
    * Protected, so instances are created from this package or from subclasses. The registry goes
    * straight to HCITransformer, whose getTransformerFor lookups this class relies on for every
    * nested conversion.
    */
   protected HCIHimMatchJourneyTransformerV1_28(HCIRegistry registries) {
      super( registries);

   }

   /**
    * Called by transform only when checkRequiredFields is true, and only on the result returned by
    * the customization hook. A missing MatchId makes Objects.requireNonNull throw a
    * NullPointerException whose message names the field, so under that flag transform cannot
    * return a target without it.
    */
   private void checkRequiredFields(HCIHimMatchJourney target) {
      Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId" );
   }

   /**
    * Runs in a fixed order: null check, nested object and list fields, then scalar and flag fields
    * with their default values, then the customization hook, then the optional required-field
    * check. The source is only read from, and every write goes to the freshly created target.
    */
   @Override
   public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source returns null before any transformer lookup. Neither callCustomization nor
      // the required-field check runs for it.
      if( source == null ) {
         return null;
      }

      // Any field the source does not mark as set keeps whatever the new target starts with. The
      // default-value setters further down are the only writes made regardless of the source's set
      // flags.
      HCIHimMatchJourney target = new HCIHimMatchJourney();

      // Single nested values all follow this pattern. The transformer is chosen by the value's
      // actual class rather than the declared field type, so a subclass instance reaches the
      // transformer registered for that subclass.
      if( source.isSetAni() ) {
         target.setAni( getTransformerFor( source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }

      // List fields are rebuilt into a newly created wrapper. Only the target's item list is
      // filled, whichever of the two source lists supplied the elements.
      if( source.isSetChildJnyL() ) {
         HCIListHCIJourney childJnyL = new HCIListHCIJourney();

         // Elements come from the source's item list when it is set, and otherwise from the
         // childJnyLItem accessor. Only one of the two is read, so when the item list is set the
         // alternate list is ignored.
         if( source.getChildJnyL().isSetItem() ) {
            for( HCIJourney iter : source.getChildJnyL().getItem() ) {
               HCIJourney item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // A nested transformer that returns null drops that element. For example, three
               // source journeys where the second converts to null give a target list of two, with
               // the first and third in their original order.
               if( item != null ) {
                  childJnyL.getItem().add( item );
               }
            }
         } else {
         // Same per-element conversion and null filtering as the branch above, but reading from
         // the alternate accessor. The converted elements still go into the target's item list.
         for( HCIJourney iter : source.getChildJnyL().getChildJnyLItem() ) {
            HCIJourney item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) {
               childJnyL.getItem().add( item );
            }
         }}

         // The wrapper is set even when no element survived. A source list that was set but empty,
         // or whose elements all converted to null, therefore yields a set, empty list in the
         // target rather than leaving the field unset.
         target.setChildJnyL( childJnyL );
      }

      // The direction list is rebuilt the same way as childJnyL, with getDirLItem as the fallback
      // source when the item list is not set.
      if( source.isSetDirL() ) {
         HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

         if( source.getDirL().isSetItem() ) {
            for( HCIJourneyDirection iter : source.getDirL().getItem() ) {
               HCIJourneyDirection item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if( item != null ) {
                  dirL.getItem().add( item );
               }
            }
         } else {
         for( HCIJourneyDirection iter : source.getDirL().getDirLItem() ) {
            HCIJourneyDirection item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) {
               dirL.getItem().add( item );
            }
         }}

         target.setDirL( dirL );
      }

      // URL references are not passed through any transformer. The source elements are added as
      // they are, with no per-variant conversion.
      if( source.isSetExtUrlL() ) {
         HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

         // A bulk copy: unlike the converted lists above, no element is filtered out here.
         if( source.getExtUrlL().isSetItem() ) {
            extUrlL.getItem().addAll( source.getExtUrlL().getItem() );
         } else {
         // The fallback for an unset item list is the extUrlLItem accessor. Its elements also end
         // up in the target's item list.
         extUrlL.getItem().addAll( source.getExtUrlL().getExtUrlLItem() );}

         target.setExtUrlL( extUrlL );
      }

      // The value returned by the nested transformer goes to the setter without a null check. A
      // transformer that yields null therefore writes null into the target field instead of
      // leaving it untouched.
      if( source.isSetFSt() ) {
         target.setFSt( getTransformerFor( source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }

      // Frequency and its realtime counterpart on the next branch are converted independently.
      // Either one can be present in the target without the other.
      if( source.isSetFreq() ) {
         target.setFreq( getTransformerFor( source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }

      if( source.isSetFreqRT() ) {
         target.setFreqRT( getTransformerFor( source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }

      // The journey message list is built like childJnyL, including null filtering. Its fallback
      // accessor is getHimLItem.
      if( source.isSetHimL() ) {
         HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

         if( source.getHimL().isSetItem() ) {
            for( HCIJourneyHimMsg iter : source.getHimL().getItem() ) {
               HCIJourneyHimMsg item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if( item != null ) {
                  himL.getItem().add( item );
               }
            }
         } else {
         for( HCIJourneyHimMsg iter : source.getHimL().getHimLItem() ) {
            HCIJourneyHimMsg item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) {
               himL.getItem().add( item );
            }
         }}

         target.setHimL( himL );
      }

      // The list of matched messages is converted per element. Elements whose transformer returns
      // null are dropped, and getHimMsgLItem is the fallback when the item list is unset.
      if( source.isSetHimMsgL() ) {
         HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

         if( source.getHimMsgL().isSetItem() ) {
            for( HCIHimMatchHimMessage iter : source.getHimMsgL().getItem() ) {
               HCIHimMatchHimMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if( item != null ) {
                  himMsgL.getItem().add( item );
               }
            }
         } else {
         for( HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem() ) {
            HCIHimMatchHimMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) {
               himMsgL.getItem().add( item );
            }
         }}

         target.setHimMsgL( himMsgL );
      }

      // The image URL list is copied like extUrlL, without element conversion, falling back to
      // getImgUrlLItem.
      if( source.isSetImgUrlL() ) {
         HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

         if( source.getImgUrlL().isSetItem() ) {
            imgUrlL.getItem().addAll( source.getImgUrlL().getItem() );
         } else {
         imgUrlL.getItem().addAll( source.getImgUrlL().getImgUrlLItem() );}

         target.setImgUrlL( imgUrlL );
      }

      if( source.isSetLPassSt() ) {
         target.setLPassSt( getTransformerFor( source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }

      if( source.isSetLPassStRT() ) {
         target.setLPassStRT( getTransformerFor( source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }

      if( source.isSetLSt() ) {
         target.setLSt( getTransformerFor( source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }

      // Match sections are converted one by one, with null results dropped and getMatchSectLItem
      // as the fallback source.
      if( source.isSetMatchSectL() ) {
         HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();

         if( source.getMatchSectL().isSetItem() ) {
            for( HCIHimMatchSection iter : source.getMatchSectL().getItem() ) {
               HCIHimMatchSection item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if( item != null ) {
                  matchSectL.getItem().add( item );
               }
            }
         } else {
         for( HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem() ) {
            HCIHimMatchSection item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) {
               matchSectL.getItem().add( item );
            }
         }}

         target.setMatchSectL( matchSectL );
      }

      // Messages follow the same rebuild, with getMsgLItem as the fallback source.
      if( source.isSetMsgL() ) {
         HCIListHCIMessage msgL = new HCIListHCIMessage();

         if( source.getMsgL().isSetItem() ) {
            for( HCIMessage iter : source.getMsgL().getItem() ) {
               HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if( item != null ) {
                  msgL.getItem().add( item );
               }
            }
         } else {
         for( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
            HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) {
               msgL.getItem().add( item );
            }
         }}

         target.setMsgL( msgL );
      }

      if( source.isSetNPassSt() ) {
         target.setNPassSt( getTransformerFor( source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }

      if( source.isSetPolyG() ) {
         target.setPolyG( getTransformerFor( source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }

      if( source.isSetPos() ) {
         target.setPos( getTransformerFor( source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }

      // Product entries are converted per element. Their order is kept, minus any element whose
      // transformer returns null.
      if( source.isSetProdL() ) {
         HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

         if( source.getProdL().isSetItem() ) {
            for( HCIJourneyProduct iter : source.getProdL().getItem() ) {
               HCIJourneyProduct item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if( item != null ) {
                  prodL.getItem().add( item );
               }
            }
         } else {
         for( HCIJourneyProduct iter : source.getProdL().getProdLItem() ) {
            HCIJourneyProduct item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) {
               prodL.getItem().add( item );
            }
         }}

         target.setProdL( prodL );
      }

      // Remarks are rebuilt with the same item-list-first rule, falling back to getRemLItem.
      if( source.isSetRemL() ) {
         HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

         if( source.getRemL().isSetItem() ) {
            for( HCIJourneyRemark iter : source.getRemL().getItem() ) {
               HCIJourneyRemark item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if( item != null ) {
                  remL.getItem().add( item );
               }
            }
         } else {
         for( HCIJourneyRemark iter : source.getRemL().getRemLItem() ) {
            HCIJourneyRemark item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) {
               remL.getItem().add( item );
            }
         }}

         target.setRemL( remL );
      }

      // Service day entries are converted per element, with getSDaysLItem as the fallback source.
      if( source.isSetSDaysL() ) {
         HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

         if( source.getSDaysL().isSetItem() ) {
            for( HCIServiceDays iter : source.getSDaysL().getItem() ) {
               HCIServiceDays item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if( item != null ) {
                  sDaysL.getItem().add( item );
               }
            }
         } else {
         for( HCIServiceDays iter : source.getSDaysL().getSDaysLItem() ) {
            HCIServiceDays item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) {
               sDaysL.getItem().add( item );
            }
         }}

         target.setSDaysL( sDaysL );
      }

      // The station board stop is a single nested value, converted through its own runtime-class
      // transformer.
      if( source.isSetStbStop() ) {
         target.setStbStop( getTransformerFor( source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }

      // The stop list is rebuilt in source order. Stops whose transformer returns null are
      // skipped, which shortens the list rather than leaving gaps.
      if( source.isSetStopL() ) {
         HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

         if( source.getStopL().isSetItem() ) {
            for( HCIJourneyStop iter : source.getStopL().getItem() ) {
               HCIJourneyStop item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if( item != null ) {
                  stopL.getItem().add( item );
               }
            }
         } else {
         for( HCIJourneyStop iter : source.getStopL().getStopLItem() ) {
            HCIJourneyStop item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) {
               stopL.getItem().add( item );
            }
         }}

         target.setStopL( stopL );
      }

      // Train composition references are copied without conversion, the same way as the URL lists,
      // falling back to getTcocXLItem.
      if( source.isSetTcocXL() ) {
         HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

         if( source.getTcocXL().isSetItem() ) {
            tcocXL.getItem().addAll( source.getTcocXL().getItem() );
         } else {
         tcocXL.getItem().addAll( source.getTcocXL().getTcocXLItem() );}

         target.setTcocXL( tcocXL );
      }

      // Transit is a single nested value, so it is converted rather than assigned directly.
      if( source.isSetTransit() ) {
         target.setTransit( getTransformerFor( source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }

      // Users are converted per element, with getUserLItem as the fallback source.
      if( source.isSetUserL() ) {
         HCIListHCIUser userL = new HCIListHCIUser();

         if( source.getUserL().isSetItem() ) {
            for( HCIUser iter : source.getUserL().getItem() ) {
               HCIUser item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if( item != null ) {
                  userL.getItem().add( item );
               }
            }
         } else {
         for( HCIUser iter : source.getUserL().getUserLItem() ) {
            HCIUser item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if( item != null ) {
               userL.getItem().add( item );
            }
         }}

         target.setUserL( userL );
      }

      // From here on, most fields are assigned directly with no conversion between variants. Each
      // value is written only when the source marks it as set.
      if( source.isSetAddNames( )) {
         target.setAddNames( source.getAddNames() );
      }
      // Every field that has a default gets that default written unconditionally. With
      // copyDefaultValues the source's default is carried over, and otherwise a fixed literal is
      // used. For example, a source chgDurR default of 5 gives a target default of 5 when the flag
      // is true, and 0 when it is false.
      if( copyDefaultValues) {
         target.setChgDurRDefault( source.getChgDurRDefault() );
      } else {
         target.setChgDurRDefault( 0 );
      }

      // The value and its default are copied separately. A target can therefore end up with the
      // source's value next to a literal default, or with an unset value next to a copied default.
      if( source.isSetChgDurR( )) {
         target.setChgDurR( source.getChgDurR() );
      }

      if( source.isSetCtxRecon( )) {
         target.setCtxRecon( source.getCtxRecon() );
      }

      if( source.isSetDate( )) {
         target.setDate( source.getDate() );
      }

      if( source.isSetDirFlg( )) {
         target.setDirFlg( source.getDirFlg() );
      }
      if( copyDefaultValues) {
         target.setDirGeoDefault( source.getDirGeoDefault() );
      } else {
         target.setDirGeoDefault( 0 );
      }

      if( source.isSetDirGeo( )) {
         target.setDirGeo( source.getDirGeo() );
      }

      if( source.isSetDirTxt( )) {
         target.setDirTxt( source.getDirTxt() );
      }
      // When defaults are not copied, the distance default falls back to null rather than 0.
      if( copyDefaultValues) {
         target.setDistDefault( source.getDistDefault() );
      } else {
         target.setDistDefault( null );
      }

      if( source.isSetDist( )) {
         target.setDist( source.getDist() );
      }

      if( source.isSetDurS( )) {
         target.setDurS( source.getDurS() );
      }
      // When defaults are not copied, the boolean defaults fall back to false, except for isRchbl.
      if( copyDefaultValues) {
         target.setIsBaseDefault( source.getIsBaseDefault() );
      } else {
         target.setIsBaseDefault( false );
      }

      if( source.isSetIsBase( )) {
         target.setIsBase( source.isIsBase() );
      }
      if( copyDefaultValues) {
         target.setIsCnclDefault( source.getIsCnclDefault() );
      } else {
         target.setIsCnclDefault( false );
      }

      if( source.isSetIsCncl( )) {
         target.setIsCncl( source.isIsCncl() );
      }
      if( copyDefaultValues) {
         target.setIsPartActvDefault( source.getIsPartActvDefault() );
      } else {
         target.setIsPartActvDefault( false );
      }

      if( source.isSetIsPartActv( )) {
         target.setIsPartActv( source.isIsPartActv() );
      }
      if( copyDefaultValues) {
         target.setIsPartCnclDefault( source.getIsPartCnclDefault() );
      } else {
         target.setIsPartCnclDefault( false );
      }

      if( source.isSetIsPartCncl( )) {
         target.setIsPartCncl( source.isIsPartCncl() );
      }
      // Reachability is the one boolean whose fallback default is true. With copyDefaultValues
      // false, the target default is true even when the source default was false.
      if( copyDefaultValues) {
         target.setIsRchblDefault( source.getIsRchblDefault() );
      } else {
         target.setIsRchblDefault( true );
      }

      if( source.isSetIsRchbl( )) {
         target.setIsRchbl( source.isIsRchbl() );
      }
      if( copyDefaultValues) {
         target.setIsRedirDefault( source.getIsRedirDefault() );
      } else {
         target.setIsRedirDefault( false );
      }

      if( source.isSetIsRedir( )) {
         target.setIsRedir( source.isIsRedir() );
      }
      if( copyDefaultValues) {
         target.setIsWaitDefault( source.getIsWaitDefault() );
      } else {
         target.setIsWaitDefault( false );
      }

      if( source.isSetIsWait( )) {
         target.setIsWait( source.isIsWait() );
      }

      if( source.isSetJid( )) {
         target.setJid( source.getJid() );
      }

      if( source.isSetLPosReport( )) {
         target.setLPosReport( source.getLPosReport() );
      }

      // MatchId is copied only when set. If it is not set, the target keeps its initial value, and
      // the required check at the end may then reject it.
      if( source.isSetMatchId( )) {
         target.setMatchId( source.getMatchId() );
      }
      // The mmr, proc and procRT defaults all fall back to 0 when not copied.
      if( copyDefaultValues) {
         target.setMmrDefault( source.getMmrDefault() );
      } else {
         target.setMmrDefault( 0 );
      }

      if( source.isSetMmr( )) {
         target.setMmr( source.getMmr() );
      }
      if( copyDefaultValues) {
         target.setProcDefault( source.getProcDefault() );
      } else {
         target.setProcDefault( 0 );
      }

      if( source.isSetProc( )) {
         target.setProc( source.getProc() );
      }
      if( copyDefaultValues) {
         target.setProcRTDefault( source.getProcRTDefault() );
      } else {
         target.setProcRTDefault( 0 );
      }

      if( source.isSetProcRT( )) {
         target.setProcRT( source.getProcRT() );
      }

      if( source.isSetProdX( )) {
         target.setProdX( source.getProdX() );
      }

      if( source.isSetPrvX( )) {
         target.setPrvX( source.getPrvX() );
      }

      if( source.isSetResLDrawStyleX( )) {
         target.setResLDrawStyleX( source.getResLDrawStyleX() );
      }

      // Status is passed through a transformer looked up from its runtime class, like the nested
      // objects above, rather than being assigned directly.
      if( source.isSetStatus( )) {
         target.setStatus( getTransformerFor( source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
      // When defaults are not copied, the subscription default falls back to the
      // HCIJourneySubscriptionState.U constant.
      if( copyDefaultValues) {
         target.setSubscrDefault( source.getSubscrDefault() );
      } else {
         target.setSubscrDefault( HCIJourneySubscriptionState.U );
      }

      // The subscription value itself goes through a looked-up transformer, while its default
      // above is assigned directly without conversion.
      if( source.isSetSubscr( )) {
         target.setSubscr( getTransformerFor( source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }

      if( source.isSetSumLDrawStyleX( )) {
         target.setSumLDrawStyleX( source.getSumLDrawStyleX() );
      }

      if( source.isSetTrainStartDate( )) {
         target.setTrainStartDate( source.getTrainStartDate() );
      }

      if( source.isSetTrfDays( )) {
         target.setTrfDays( source.getTrfDays() );
      }

      if( source.isSetTrfDaysFld( )) {
         target.setTrfDaysFld( source.getTrfDaysFld() );
      }

      // The hook receives the source, the fully populated target, both variants and both flags,
      // and its return value replaces the target. Whatever it returns, including null, is what the
      // required check and the caller then see.
      target = callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // The null test lets the hook return null without the required check throwing. In that case
      // null goes back to the caller unchecked.
      if( checkRequiredFields && target != null ) {
      checkRequiredFields( target );
      }

  return target;
}}
