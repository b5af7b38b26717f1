/*
 * Builds a new HCIJourney that carries the contents of a source HCIJourney over from one HCI
 * variant to another. The single transform method handles every field in turn. Nested objects and
 * list elements go to the transformer that the inherited getTransformerFor picks from each value's
 * runtime class and the target variant's version and extension. URL reference lists and plain
 * values are copied as they are. Each field with a default either takes the source's default or a
 * fixed constant, depending on copyDefaultValues. Once every field is filled, callCustomization
 * receives both objects, and its result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourney for this variant pairing, reached through getTransformerFor in the same way
 * that this class reaches the transformers of the nested types.
 */
public class HCIJourneyTransformerV1_25DB_R18_04_A extends HCITransformer<HCIJourney>{

  /**
   * Protected, so only code in this package or a subclass can create an instance; the registry
   * goes to HCITransformer unchanged.
   */
  protected HCIJourneyTransformerV1_25DB_R18_04_A(final HCIRegistry registry) {
    super(registry);
  }

  /**
   * The body is empty, so passing checkRequiredFields as true adds no check on the journey itself.
   * The flag is still forwarded to every nested transform, and those transformers may check their
   * own fields.
   */
  private void checkRequiredFields(final HCIJourney object) {
  }

  /**
   * Both variants and both flags are passed unchanged into every nested transform call, so the
   * whole object tree is converted with the same settings.
   */
  @Override
  public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
    // A null source gives a null result. The list loops below rely on this when they skip elements
    // that transform to null.
    if( source == null ) {
      return null;
    }
    // The target is always a new object. Any field whose isSet check fails in the source is left
    // as the HCIJourney constructor leaves it, not cleared explicitly.
    final HCIJourney target = new HCIJourney();
    if( source.isSetAni() ) {
      // The transformer is chosen by the runtime class of the value, so a subclass instance gets
      // its own transformer. The result is cast back to the declared field type, and a null result
      // is passed to the setter as null.
      target.setAni(((de.bravito.hafas.hci.types.HCIJourneyPath)getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    // Every list field follows the same pattern. A new list wrapper is created for the target, so
    // the target never holds the source's wrapper. Items are read from getItem when it is set and
    // otherwise from the field-specific accessor. Each element is transformed on its own, and
    // elements that come back null are dropped. For example, three child journeys whose second
    // transforms to null give a target list of two, in the original order.
    if( source.isSetChildJnyL() ) {
      de.bravito.hafas.hci.types.HCIListHCIJourney possible_source156;
      de.bravito.hafas.hci.types.HCIListHCIJourney possible_target156=new de.bravito.hafas.hci.types.HCIListHCIJourney();
      possible_source156=source.getChildJnyL();
      {
        if(possible_source156.isSetItem()) {
          for(final de.bravito.hafas.hci.types.HCIJourney iter:possible_source156.getItem()) {
            // Child journeys are themselves HCIJourney, so this lookup can lead back into this
            // same kind of transformer, recursing once for each level of nesting.
            final de.bravito.hafas.hci.types.HCIJourney iter_trans=(de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if( iter_trans!= null ) {
              possible_target156.getItem().add(iter_trans);
            }
          }
        }else{
          // The fallback reads from getChildJnyLItem, but results are still written to getItem, so
          // the target list is always filled through getItem whichever accessor the source used.
          for(final de.bravito.hafas.hci.types.HCIJourney iter:possible_source156.getChildJnyLItem()) {
            final de.bravito.hafas.hci.types.HCIJourney iter_trans=(de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if( iter_trans!= null ) {
              possible_target156.getItem().add(iter_trans);
            }
          }
        }
      }
      target.setChildJnyL(possible_target156);
    }
    // Journey directions are handled with the same list pattern: new wrapper, item-or-fallback
    // source, per-element transform, and null results skipped.
    if( source.isSetDirL() ) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyDirection possible_source155;
      de.bravito.hafas.hci.types.HCIListHCIJourneyDirection possible_target155=new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
      possible_source155=source.getDirL();
      {
        if(possible_source155.isSetItem()) {
          for(final de.bravito.hafas.hci.types.HCIJourneyDirection iter:possible_source155.getItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyDirection iter_trans=(de.bravito.hafas.hci.types.HCIJourneyDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if( iter_trans!= null ) {
              possible_target155.getItem().add(iter_trans);
            }
          }
        }else{
          for(final de.bravito.hafas.hci.types.HCIJourneyDirection iter:possible_source155.getDirLItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyDirection iter_trans=(de.bravito.hafas.hci.types.HCIJourneyDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if( iter_trans!= null ) {
              possible_target155.getItem().add(iter_trans);
            }
          }
        }
      }
      target.setDirL(possible_target155);
    }
    // URL references are not passed through any transformer. The source elements are added to the
    // new target list as they are, with only the list wrapper being new.
    if( source.isSetExtUrlL() ) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef possible_source153;
      de.bravito.hafas.hci.types.HCIListHCIUrlRef possible_target153=new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      possible_source153=source.getExtUrlL();
      {
        if(possible_source153.isSetItem()) {
          possible_target153.getItem().addAll(possible_source153.getItem());
        }else{
          // When getItem is not set, the elements come from getExtUrlLItem and still end up in the
          // target's getItem list.
          possible_target153.getItem().addAll(possible_source153.getExtUrlLItem());
        }
      }
      target.setExtUrlL(possible_target153);
    }
    if( source.isSetFreq() ) {
      // The planned frequency and its real-time counterpart are separate fields, each transformed
      // on its own only when set.
      target.setFreq(((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    if( source.isSetFreqRT() ) {
      target.setFreqRT(((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    // HIM message entries of the journey use the standard list pattern, each element going through
    // its own transformer lookup.
    if( source.isSetHimL() ) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg possible_source154;
      de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg possible_target154=new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
      possible_source154=source.getHimL();
      {
        if(possible_source154.isSetItem()) {
          for(final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter:possible_source154.getItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter_trans=(de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if( iter_trans!= null ) {
              possible_target154.getItem().add(iter_trans);
            }
          }
        }else{
          for(final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter:possible_source154.getHimLItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter_trans=(de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if( iter_trans!= null ) {
              possible_target154.getItem().add(iter_trans);
            }
          }
        }
      }
      target.setHimL(possible_target154);
    }
    // Image URL references are handled like the external URL list: the elements are added directly
    // to a new wrapper without transformation.
    if( source.isSetImgUrlL() ) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef possible_source152;
      de.bravito.hafas.hci.types.HCIListHCIUrlRef possible_target152=new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      possible_source152=source.getImgUrlL();
      {
        if(possible_source152.isSetItem()) {
          possible_target152.getItem().addAll(possible_source152.getItem());
        }else{
          possible_target152.getItem().addAll(possible_source152.getImgUrlLItem());
        }
      }
      target.setImgUrlL(possible_target152);
    }
    if( source.isSetLPassSt() ) {
      // The stop objects in this field, its real-time counterpart and the stand-alone stop field
      // further down all go through the HCIJourneyStop transformer lookup, one call per set field.
      target.setLPassSt(((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    if( source.isSetLPassStRT() ) {
      target.setLPassStRT(((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    // Messages are transformed one by one; a message that comes back null is left out, not kept as
    // a gap.
    if( source.isSetMsgL() ) {
      de.bravito.hafas.hci.types.HCIListHCIMessage possible_source151;
      de.bravito.hafas.hci.types.HCIListHCIMessage possible_target151=new de.bravito.hafas.hci.types.HCIListHCIMessage();
      possible_source151=source.getMsgL();
      {
        if(possible_source151.isSetItem()) {
          for(final de.bravito.hafas.hci.types.HCIMessage iter:possible_source151.getItem()) {
            final de.bravito.hafas.hci.types.HCIMessage iter_trans=(de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if( iter_trans!= null ) {
              possible_target151.getItem().add(iter_trans);
            }
          }
        }else{
          for(final de.bravito.hafas.hci.types.HCIMessage iter:possible_source151.getMsgLItem()) {
            final de.bravito.hafas.hci.types.HCIMessage iter_trans=(de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if( iter_trans!= null ) {
              possible_target151.getItem().add(iter_trans);
            }
          }
        }
      }
      target.setMsgL(possible_target151);
    }
    if( source.isSetPolyG() ) {
      // The polyline group and the coordinate are single nested objects, converted only when set
      // in the source.
      target.setPolyG(((de.bravito.hafas.hci.types.HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    if( source.isSetPos() ) {
      target.setPos(((de.bravito.hafas.hci.types.HCICoord)getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    // Product entries use the standard list pattern, so the target product list may be shorter
    // than the source's if any element transforms to null.
    if( source.isSetProdL() ) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyProduct possible_source150;
      de.bravito.hafas.hci.types.HCIListHCIJourneyProduct possible_target150=new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
      possible_source150=source.getProdL();
      {
        if(possible_source150.isSetItem()) {
          for(final de.bravito.hafas.hci.types.HCIJourneyProduct iter:possible_source150.getItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyProduct iter_trans=(de.bravito.hafas.hci.types.HCIJourneyProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if( iter_trans!= null ) {
              possible_target150.getItem().add(iter_trans);
            }
          }
        }else{
          for(final de.bravito.hafas.hci.types.HCIJourneyProduct iter:possible_source150.getProdLItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyProduct iter_trans=(de.bravito.hafas.hci.types.HCIJourneyProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if( iter_trans!= null ) {
              possible_target150.getItem().add(iter_trans);
            }
          }
        }
      }
      target.setProdL(possible_target150);
    }
    // Remarks and service-day entries follow the same per-element transform-and-filter pattern.
    if( source.isSetRemL() ) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyRemark possible_source149;
      de.bravito.hafas.hci.types.HCIListHCIJourneyRemark possible_target149=new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
      possible_source149=source.getRemL();
      {
        if(possible_source149.isSetItem()) {
          for(final de.bravito.hafas.hci.types.HCIJourneyRemark iter:possible_source149.getItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyRemark iter_trans=(de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if( iter_trans!= null ) {
              possible_target149.getItem().add(iter_trans);
            }
          }
        }else{
          for(final de.bravito.hafas.hci.types.HCIJourneyRemark iter:possible_source149.getRemLItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyRemark iter_trans=(de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if( iter_trans!= null ) {
              possible_target149.getItem().add(iter_trans);
            }
          }
        }
      }
      target.setRemL(possible_target149);
    }
    if( source.isSetSDaysL() ) {
      de.bravito.hafas.hci.types.HCIListHCIServiceDays possible_source148;
      de.bravito.hafas.hci.types.HCIListHCIServiceDays possible_target148=new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
      possible_source148=source.getSDaysL();
      {
        if(possible_source148.isSetItem()) {
          for(final de.bravito.hafas.hci.types.HCIServiceDays iter:possible_source148.getItem()) {
            final de.bravito.hafas.hci.types.HCIServiceDays iter_trans=(de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if( iter_trans!= null ) {
              possible_target148.getItem().add(iter_trans);
            }
          }
        }else{
          for(final de.bravito.hafas.hci.types.HCIServiceDays iter:possible_source148.getSDaysLItem()) {
            final de.bravito.hafas.hci.types.HCIServiceDays iter_trans=(de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if( iter_trans!= null ) {
              possible_target148.getItem().add(iter_trans);
            }
          }
        }
      }
      target.setSDaysL(possible_target148);
    }
    if( source.isSetStbStop() ) {
      target.setStbStop(((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    // The stop list uses the same transform-and-filter pattern. Its elements share the
    // HCIJourneyStop transformer lookup with the single stop fields above.
    if( source.isSetStopL() ) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyStop possible_source147;
      de.bravito.hafas.hci.types.HCIListHCIJourneyStop possible_target147=new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
      possible_source147=source.getStopL();
      {
        if(possible_source147.isSetItem()) {
          for(final de.bravito.hafas.hci.types.HCIJourneyStop iter:possible_source147.getItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyStop iter_trans=(de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if( iter_trans!= null ) {
              possible_target147.getItem().add(iter_trans);
            }
          }
        }else{
          for(final de.bravito.hafas.hci.types.HCIJourneyStop iter:possible_source147.getStopLItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyStop iter_trans=(de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if( iter_trans!= null ) {
              possible_target147.getItem().add(iter_trans);
            }
          }
        }
      }
      target.setStopL(possible_target147);
    }
    if( source.isSetTransit() ) {
      // The transit status is converted as a nested value, like an object field, not copied
      // directly.
      target.setTransit(((de.bravito.hafas.hci.types.HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    // User entries are the last list field handled; after this block only scalar values, defaults,
    // the status and the subscription remain.
    if( source.isSetUserL() ) {
      de.bravito.hafas.hci.types.HCIListHCIUser possible_source146;
      de.bravito.hafas.hci.types.HCIListHCIUser possible_target146=new de.bravito.hafas.hci.types.HCIListHCIUser();
      possible_source146=source.getUserL();
      {
        if(possible_source146.isSetItem()) {
          for(final de.bravito.hafas.hci.types.HCIUser iter:possible_source146.getItem()) {
            final de.bravito.hafas.hci.types.HCIUser iter_trans=(de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if( iter_trans!= null ) {
              possible_target146.getItem().add(iter_trans);
            }
          }
        }else{
          for(final de.bravito.hafas.hci.types.HCIUser iter:possible_source146.getUserLItem()) {
            final de.bravito.hafas.hci.types.HCIUser iter_trans=(de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if( iter_trans!= null ) {
              possible_target146.getItem().add(iter_trans);
            }
          }
        }
      }
      target.setUserL(possible_target146);
    }
    // Each defaulted field has two steps. First its default is set, taken from the source when
    // copyDefaultValues is true or from a constant otherwise. Then the value itself is copied only
    // if it is set. For example, with copyDefaultValues false and approxDelay unset, the target
    // ends up with default false and approxDelay still unset.
    if(copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if(source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    if(copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      // Numeric defaults fall back to 0 when source defaults are not copied; this applies to both
      // change ratings, change duration, geographic direction, distance and the later numeric
      // fields.
      target.setChRatingRTDefault(0);
    }
    if(source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    if(copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if(source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    if(copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if(source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    // These values have no default companion, so they are copied directly from the source only
    // when set.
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
    if(source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if(source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // The boolean flags from here to the wait flag all fall back to false, except the one below.
    if(copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if(source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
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
    if(copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // Unlike the other boolean defaults, this fallback is true, so a maintainer changing
      // defaults in bulk must keep this exception.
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
    // The journey identifier, last position report, product index, provider index and draw-style
    // index are plain values copied only when set.
    if(source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if(source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // The last numeric defaults also reset to 0 when copyDefaultValues is false.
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
    if(source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if(source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if(source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    if( source.isSetStatus() ) {
      // The status is converted through a transformer lookup on its runtime class, like the other
      // nested values.
      target.setStatus(((de.bravito.hafas.hci.types.HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // The subscription default falls back to the enum constant U instead of a number or boolean.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if( source.isSetSubscr() ) {
      // The subscription value is converted through a transformer lookup even though its default
      // was copied directly above.
      target.setSubscr(((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
    }
    if(source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    // Customization runs after every field is filled, so it sees the complete target. Its return
    // value, not target, is what the method returns, so it may replace the object or return null.
    final HCIJourney returnValue = (HCIJourney)callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    // The check is skipped for a null result and runs on the customized object, not on the
    // original target, so any changes customization makes are what gets checked.
    if( checkRequiredFields &&returnValue != null) {
      checkRequiredFields(returnValue);
    }
    // The caller receives the customized result, which may be null even for a non-null source.
    return returnValue;
    }
  }
