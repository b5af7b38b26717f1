/*
 * Builds a new HCIJourney for a target variant from a source HCIJourney by copying each field the
 * source marks as set. Nested objects and most lists are not copied directly: each element goes to
 * a transformer looked up by its runtime class and the target variant's version and extension, so
 * the work recurses through the whole journey tree. Plain values are copied as they are, and the
 * paired "...Default" values are either copied or reset to fixed fallbacks, depending on a flag.
 * The result then passes through the customization hook and, if requested, the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney in one variant. It holds no state of its own, so one instance can
 * serve any number of transform calls; everything it needs comes from the arguments and from the
 * registry given to the superclass.
 */
@SuppressWarnings("all")
public class HCIJourneyTransformerV1_39DB_R16_12_A extends HCITransformer<HCIJourney> {
  /**
   * Only forwards the registry to the HCITransformer constructor. Being protected, the constructor
   * can be reached only from subclasses or from code in this package.
   */
  protected HCIJourneyTransformerV1_39DB_R16_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks the required fields in the given target object.
   * <p>
   * This variant defines no required fields, so nothing is checked.
   * </p>
   *
   * @param target The target object whose required fields need to be checked.
   */
  private void checkRequiredFields(HCIJourney target) {}

  /**
   * Transforms the given HCIJourney source object to the specified target variant.
   * <p>
   * This method performs a deep transformation of the source object into an instance compatible
   * with the target variant. It recursively transforms nested objects and ensures required fields
   * are checked if mandatory validation is enabled.
   * </p>
   *
   * @param source the source HCIJourney object to be transformed
   * @param sourceVariant the variant details of the source HCIJourney object
   * @param targetVariant the desired variant for the transformation
   * @param checkRequiredFields flag indicating whether required fields should be validated
   * @param copyDefaultValues flag indicating whether default values should be copied
   * @return the transformed HCIJourney object, or null if the source is null
   */
  @Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Nothing to transform
    if(source == null) {
      // A null source short-circuits before any lookup: no target is created, the customization
      // hook is not called and no fields are checked.
      return null;
    }
    // Create new Entity
    HCIJourney target = new HCIJourney();
    // Single nested objects follow one pattern throughout transform. The transformer is picked
    // from the value's runtime class plus the target version and extension, so a subclass instance
    // can get its own transformer. The same sourceVariant, targetVariant and both flags are passed
    // down unchanged, so the nested call applies the same rules one level deeper.
    if (source.isSetAni()) {
      target.setAni(this.<HCIJourneyPath, HCIJourneyPath>getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Transformed lists follow one pattern. A fresh list wrapper is created, and each source
    // element is transformed by the transformer for its own class. Only non-null results are
    // appended. Example: for source children [a, b], where b's transformer returns null, the
    // target childJnyL holds one element, the transformed a.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney  childJnyL = new HCIListHCIJourney();
      // The source list is read through getItem when isSetItem reports it set. Otherwise it is
      // read through the list-specific getChildJnyLItem accessor. Either way, results are written
      // into the target's getItem, so the target always uses the getItem form.
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          // Optional.ofNullable only filters out null transformer results. A null element inside
          // the source list would already fail at iter.getClass() with a NullPointerException
          // before any transformer is reached.
          Optional<HCIJourney> item = Optional.ofNullable(this.<HCIJourney, HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item.isPresent()) {
            childJnyL.getItem().add(item.get());
          }
        }
      } else {
        // Fallback branch: the same per-element transformation as above, but reading from the
        // alternative accessor when the item form is not set.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          Optional<HCIJourney> item = Optional.ofNullable(this.<HCIJourney, HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item.isPresent()) {
            childJnyL.getItem().add(item.get());
          }
        }
      }
      // The wrapper is attached whenever the source list was set, even when every element was
      // filtered out. The target then carries an empty list rather than no list.
      target.setChildJnyL(childJnyL);
    }
    // Direction entries use the same read-either-accessor, transform-each, skip-null pattern as
    // the child journeys.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection  dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          Optional<HCIJourneyDirection> item = Optional.ofNullable(this.<HCIJourneyDirection, HCIJourneyDirection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item.isPresent()) {
            dirL.getItem().add(item.get());
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          Optional<HCIJourneyDirection> item = Optional.ofNullable(this.<HCIJourneyDirection, HCIJourneyDirection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item.isPresent()) {
            dirL.getItem().add(item.get());
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL references are not passed through a transformer. addAll places the same element objects
    // from the source list into the new target list, so both journeys share those elements; only
    // the list wrapper is new.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef  extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // The planned frequency is transformed like any other nested object.
    if (source.isSetFreq()) {
      target.setFreq(this.<HCIJourneyFreq, HCIJourneyFreq>getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The real-time frequency has its own set flag and is transformed independently of freq.
    // Either one can be present without the other.
    if (source.isSetFreqRT()) {
      target.setFreqRT(this.<HCIJourneyFreq, HCIJourneyFreq>getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // HIM messages are rebuilt element by element, with null results dropped, following the list
    // pattern above.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg  himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          Optional<HCIJourneyHimMsg> item = Optional.ofNullable(this.<HCIJourneyHimMsg, HCIJourneyHimMsg>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item.isPresent()) {
            himL.getItem().add(item.get());
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          Optional<HCIJourneyHimMsg> item = Optional.ofNullable(this.<HCIJourneyHimMsg, HCIJourneyHimMsg>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item.isPresent()) {
            himL.getItem().add(item.get());
          }
        }
      }
      target.setHimL(himL);
    }
    // Image URLs are handled like extUrlL: element references are shared and only the list wrapper
    // is new.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef  imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // The stop value and its RT counterpart below are each transformed only when their own set
    // flag is true.
    if (source.isSetLPassSt()) {
      target.setLPassSt(this.<HCIJourneyStop, HCIJourneyStop>getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT(this.<HCIJourneyStop, HCIJourneyStop>getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Messages follow the transformed-list pattern, reading whichever of the two source accessors
    // is in use.
    if (source.isSetMsgL()) {
      HCIListHCIMessage  msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          Optional<HCIMessage> item = Optional.ofNullable(this.<HCIMessage, HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item.isPresent()) {
            msgL.getItem().add(item.get());
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          Optional<HCIMessage> item = Optional.ofNullable(this.<HCIMessage, HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item.isPresent()) {
            msgL.getItem().add(item.get());
          }
        }
      }
      target.setMsgL(msgL);
    }
    // The polyline group is handed to the transformer registered for its runtime class. Its
    // contents are not copied here.
    if (source.isSetPolyG()) {
      target.setPolyG(this.<HCIPolylineGroup, HCIPolylineGroup>getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The position is transformed through the registry rather than copied, like the other nested
    // objects.
    if (source.isSetPos()) {
      target.setPos(this.<HCICoord, HCICoord>getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Product entries follow the transformed-list pattern.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct  prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          Optional<HCIJourneyProduct> item = Optional.ofNullable(this.<HCIJourneyProduct, HCIJourneyProduct>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item.isPresent()) {
            prodL.getItem().add(item.get());
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          Optional<HCIJourneyProduct> item = Optional.ofNullable(this.<HCIJourneyProduct, HCIJourneyProduct>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item.isPresent()) {
            prodL.getItem().add(item.get());
          }
        }
      }
      target.setProdL(prodL);
    }
    // Referenced journeys follow the transformed-list pattern, with each element resolved by its
    // own class.
    if (source.isSetRefJnyL()) {
      HCIListHCIReferencedJourney  refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          Optional<HCIReferencedJourney> item = Optional.ofNullable(this.<HCIReferencedJourney, HCIReferencedJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item.isPresent()) {
            refJnyL.getItem().add(item.get());
          }
        }
      } else {
        for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          Optional<HCIReferencedJourney> item = Optional.ofNullable(this.<HCIReferencedJourney, HCIReferencedJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item.isPresent()) {
            refJnyL.getItem().add(item.get());
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }
    // Remarks follow the transformed-list pattern.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark  remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          Optional<HCIJourneyRemark> item = Optional.ofNullable(this.<HCIJourneyRemark, HCIJourneyRemark>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item.isPresent()) {
            remL.getItem().add(item.get());
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          Optional<HCIJourneyRemark> item = Optional.ofNullable(this.<HCIJourneyRemark, HCIJourneyRemark>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item.isPresent()) {
            remL.getItem().add(item.get());
          }
        }
      }
      target.setRemL(remL);
    }
    // Service-day entries follow the transformed-list pattern.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays  sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          Optional<HCIServiceDays> item = Optional.ofNullable(this.<HCIServiceDays, HCIServiceDays>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item.isPresent()) {
            sDaysL.getItem().add(item.get());
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          Optional<HCIServiceDays> item = Optional.ofNullable(this.<HCIServiceDays, HCIServiceDays>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item.isPresent()) {
            sDaysL.getItem().add(item.get());
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // stbStop goes through the same HCIJourneyStop transformer lookup as the stop values above.
    if (source.isSetStbStop()) {
      target.setStbStop(this.<HCIJourneyStop, HCIJourneyStop>getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Each stop in the stop list is transformed individually. The order of the stops that are kept
    // matches their order in the source.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop  stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          Optional<HCIJourneyStop> item = Optional.ofNullable(this.<HCIJourneyStop, HCIJourneyStop>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item.isPresent()) {
            stopL.getItem().add(item.get());
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          Optional<HCIJourneyStop> item = Optional.ofNullable(this.<HCIJourneyStop, HCIJourneyStop>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item.isPresent()) {
            stopL.getItem().add(item.get());
          }
        }
      }
      target.setStopL(stopL);
    }
    // Train composition references are copied like the URL lists, without a transformer. The
    // target list holds the same element objects as the source.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC  tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    // The transit status is transformed only when the source marks it set.
    if (source.isSetTransit()) {
      target.setTransit(this.<HCIJourneyTransitStatus, HCIJourneyTransitStatus>getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users are the last transformed list. After this block, the method moves on to scalar values
    // and their defaults.
    if (source.isSetUserL()) {
      HCIListHCIUser  userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          Optional<HCIUser> item = Optional.ofNullable(this.<HCIUser, HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item.isPresent()) {
            userL.getItem().add(item.get());
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          Optional<HCIUser> item = Optional.ofNullable(this.<HCIUser, HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item.isPresent()) {
            userL.getItem().add(item.get());
          }
        }
      }
      target.setUserL(userL);
    }
    // Each "...Default" value is handled the same way. When copyDefaultValues is true, the
    // source's default is carried over. When it is false, the default is reset to a fixed value no
    // matter what the source held. Example: a source with approxDelayDefault true yields a target
    // default of true with copying on, and false with copying off.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    // The value itself is copied only when the source marks it set. It is written after its
    // default, and each default/value pair below keeps that order.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      // Numeric defaults fall back to 0 when copying is off.
      target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    // Values that have no default counterpart, like this one, are copied as is, without a
    // transformer, and only when set.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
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
    // Unlike the numeric defaults, dist falls back to null when copying is off.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(null);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    // The boolean flags from isBase to isWait share one pattern. Each default is copied or reset,
    // and then the value is copied through its isIs... getter when set.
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
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // isRchbl is the only boolean here whose fallback is true. All the other boolean defaults in
      // this method reset to false.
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
    // The journey id and the plain fields below are passed through unchanged. Any variant-specific
    // conversion of them would have to happen in the customization hook.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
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
    // Unlike the neighbouring plain copies, status is routed through the registry's transformer
    // for its runtime class.
    if (source.isSetStatus()) {
      target.setStatus(this.<HCIJourneyStatus, HCIJourneyStatus>getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // With copying off, the subscription default becomes the constant
      // HCIJourneySubscriptionState.U.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The subscription state value is resolved through a transformer looked up by its class, just
    // like the nested objects, and is not assigned directly.
    if (source.isSetSubscr()) {
      target.setSubscr(this.<HCIJourneySubscriptionState, HCIJourneySubscriptionState>getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    // The train start date is the last field copied before the customization hook.
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    // Apply custom transformations
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // CheckRequiredFields
    if (checkRequiredFields && target != null) {
      // The check runs on whatever callCustomization returned. It is skipped when that result is
      // null, so a null can reach the caller even when checkRequiredFields is true.
      this.checkRequiredFields(target);
    }
    // Finished transformation
    return target;
  }
}
