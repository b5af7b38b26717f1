/*
 * Converts an HCIJourney written for one HCI variant into a new HCIJourney for a target variant.
 * transform builds the new object field by field. Each nested object and each list element goes to
 * the transformer that the inherited getTransformerFor returns for the value's runtime class and
 * the target variant's version and extension. Scalars, strings and URL references are copied as
 * they are. Every list is read from either its item collection or its own field-named collection
 * and is always written back into item. Fields with defaults take the source default or a fixed
 * value, depending on copyDefaultValues. The finished object then passes through
 * callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney values. The generic parameter fixes HCIJourney as both the input type
 * and the output type of transform. It declares no fields, so all lookup state comes from the
 * superclass.
 */
public class HCIJourneyTransformerV1_22DB_R21_06_A extends HCITransformer<de.bravito.hafas.hci.types.HCIJourney> {


  /**
   * Only hands the registry to the superclass. Because the constructor is protected, instances can
   * be created only from this package or from subclasses.
   */
  protected HCIJourneyTransformerV1_22DB_R21_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called at the very end of transform, and only when the caller passed checkRequiredFields as
   * true and the customized result is non-null.
   */
  private void checkRequiredFields(HCIJourney target) {
  }

  /**
   * Returns null for a null source, and otherwise a journey built in a fixed order: nested objects
   * and lists first, then defaults and scalar values, then customization, then the optional check.
   * sourceVariant and both flags are passed unchanged to every nested transform. targetVariant
   * supplies the version and extension that select each nested transformer.
   */
  @Override
  public de.bravito.hafas.hci.types.HCIJourney transform(@Nullable de.bravito.hafas.hci.types.HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null input stops here, before any transformer lookup. The list loops below rely on this: a
    // null result from a nested transform is simply left out of the target list.
    if (source == null) {
      return null;
    } else {
      // A fresh instance is filled in. Any field the source has not set is never touched, so it
      // keeps whatever value a new HCIJourney starts with.
      HCIJourney target = new HCIJourney();
      // Each nested object is guarded by its isSet check before its getter is used. The
      // transformer is looked up by the value's runtime class, not by the field's declared type,
      // so a subclass instance gets its own transformer. The result is then cast back to the field
      // type.
      if (source.isSetATrnCmpSX()) {
        target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetAni()) {
        target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // These locals are shared by both branches of the child journey copy below, so each branch
      // assigns them afresh for every element.
      HCIListHCIJourney childJnyL;
      HCIJourney iter;
      HCIJourney item;
      // Child journeys are HCIJourney values themselves. They go through the same class-based
      // lookup, so a tree of nested journeys is transformed level by level through whatever
      // transformer is registered for that class and target variant.
      if (source.isSetChildJnyL()) {
        childJnyL = new HCIListHCIJourney();
        // The source wrapper can carry its elements in item or in childJnyLItem. item wins when it
        // is set. Either way the results land in item of the new wrapper. Example: item is unset
        // and childJnyLItem holds three journeys; the target then gets item with up to three
        // transformed journeys and no childJnyLItem entries.
        if (source.getChildJnyL().isSetItem()) {
          Iterator<HCIJourney> childJnyLIterator = source.getChildJnyL().getItem().iterator();

          while (childJnyLIterator.hasNext()) {
            iter = childJnyLIterator.next();
            item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements whose transform returns null are dropped, so the target list can be shorter
            // than the source list. The remaining elements keep their source order.
            if (item != null) {
              childJnyL.getItem().add(item);
            }
          }
        } else {
          // Fallback branch for a wrapper whose item is unset. The loop body is the same, so both
          // shapes of input produce the same shape of output.
          Iterator<HCIJourney> childJnyLIterator = source.getChildJnyL().getChildJnyLItem().iterator();

          while (childJnyLIterator.hasNext()) {
            iter = childJnyLIterator.next();
            item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              childJnyL.getItem().add(item);
            }
          }
        }

        // The wrapper is set whenever the source list was set, even if it held no elements or
        // every element transformed to null. The target then carries an empty list rather than an
        // unset field.
        target.setChildJnyL(childJnyL);
      }

      // Same single-object pattern as the arrival composition, applied to the departure side.
      if (source.isSetDTrnCmpSX()) {
        target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      HCIListHCIJourneyDirection dirL;
      Iterator<HCIJourneyDirection> dirLIterator;
      HCIJourneyDirection dirIter;
      HCIJourneyDirection dirItem;
      // Direction entries follow the same either-item-or-named-collection rule and the same null
      // filtering as the child journeys.
      if (source.isSetDirL()) {
        dirL = new HCIListHCIJourneyDirection();
        if (source.getDirL().isSetItem()) {
          dirLIterator = source.getDirL().getItem().iterator();

          while (dirLIterator.hasNext()) {
            dirIter = dirLIterator.next();
            dirItem = (HCIJourneyDirection) this.getTransformerFor(dirIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(dirIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (dirItem != null) {
              dirL.getItem().add(dirItem);
            }
          }
        } else {
          dirLIterator = source.getDirL().getDirLItem().iterator();

          while (dirLIterator.hasNext()) {
            dirIter = dirLIterator.next();
            dirItem = (HCIJourneyDirection) this.getTransformerFor(dirIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(dirIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (dirItem != null) {
              dirL.getItem().add(dirItem);
            }
          }
        }

        target.setDirL(dirL);
      }

      // URL references are not transformed. addAll puts the same HCIUrlRef objects from the source
      // collection into the new list, so the source and target journeys share those element
      // objects.
      HCIListHCIUrlRef extUrlL;
      if (source.isSetExtUrlL()) {
        extUrlL = new HCIListHCIUrlRef();
        // When the source item is set, it is used even if the named extUrlLItem collection also
        // has entries.
        if (source.getExtUrlL().isSetItem()) {
          extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        } else {
          extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        }

        target.setExtUrlL(extUrlL);
      }

      // The planned and real-time frequency objects are transformed independently. Either can be
      // set without the other.
      if (source.isSetFreq()) {
        target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      HCIListHCIJourneyHimMsg himL;
      Iterator<HCIJourneyHimMsg> himLIterator;
      HCIJourneyHimMsg himIter;
      HCIJourneyHimMsg himItem;
      // Journey HIM messages follow the usual list pattern: element-wise transform, null results
      // skipped, output always in item.
      if (source.isSetHimL()) {
        himL = new HCIListHCIJourneyHimMsg();
        if (source.getHimL().isSetItem()) {
          himLIterator = source.getHimL().getItem().iterator();

          while (himLIterator.hasNext()) {
            himIter = himLIterator.next();
            himItem = (HCIJourneyHimMsg) this.getTransformerFor(himIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (himItem != null) {
              himL.getItem().add(himItem);
            }
          }
        } else {
          himLIterator = source.getHimL().getHimLItem().iterator();

          while (himLIterator.hasNext()) {
            himIter = himLIterator.next();
            himItem = (HCIJourneyHimMsg) this.getTransformerFor(himIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (himItem != null) {
              himL.getItem().add(himItem);
            }
          }
        }

        target.setHimL(himL);
      }

      // The extUrlL local is reused for image URLs. It gets a fresh wrapper here, so the list
      // already stored through setExtUrlL is not changed by the additions below.
      if (source.isSetImgUrlL()) {
        extUrlL = new HCIListHCIUrlRef();
        if (source.getImgUrlL().isSetItem()) {
          extUrlL.getItem().addAll(source.getImgUrlL().getItem());
        } else {
          extUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        }

        target.setImgUrlL(extUrlL);
      }

      // Planned and real-time last-passed stops are separate fields, each transformed only when
      // set.
      if (source.isSetLPassSt()) {
        target.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetLPassStRT()) {
        target.setLPassStRT((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      HCIListHCIMessage msgL;
      Iterator<HCIMessage> msgLIterator;
      HCIMessage msgIter;
      HCIMessage msgItem;
      // Messages are copied element by element through their own transformer, just like the other
      // typed lists.
      if (source.isSetMsgL()) {
        msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
          msgLIterator = source.getMsgL().getItem().iterator();

          while (msgLIterator.hasNext()) {
            msgIter = msgLIterator.next();
            msgItem = (HCIMessage) this.getTransformerFor(msgIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(msgIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (msgItem != null) {
              msgL.getItem().add(msgItem);
            }
          }
        } else {
          msgLIterator = source.getMsgL().getMsgLItem().iterator();

          while (msgLIterator.hasNext()) {
            msgIter = msgLIterator.next();
            msgItem = (HCIMessage) this.getTransformerFor(msgIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(msgIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (msgItem != null) {
              msgL.getItem().add(msgItem);
            }
          }
        }

        target.setMsgL(msgL);
      }

      // The main polyline group is a single nested object. The alternative groups below are a list
      // with the same element type.
      if (source.isSetPolyG()) {
        target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      HCIListHCIPolylineGroup polyGAltL;
      Iterator<HCIPolylineGroup> polyGAltLIterator;
      HCIPolylineGroup polyIter;
      HCIPolylineGroup polyItem;
      // Alternative polyline groups follow the same list rule: item is preferred, polyGAltLItem is
      // the fallback, and null results are dropped.
      if (source.isSetPolyGAltL()) {
        polyGAltL = new HCIListHCIPolylineGroup();
        if (source.getPolyGAltL().isSetItem()) {
          polyGAltLIterator = source.getPolyGAltL().getItem().iterator();

          while (polyGAltLIterator.hasNext()) {
            polyIter = polyGAltLIterator.next();
            polyItem = (HCIPolylineGroup) this.getTransformerFor(polyIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(polyIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (polyItem != null) {
              polyGAltL.getItem().add(polyItem);
            }
          }
        } else {
          polyGAltLIterator = source.getPolyGAltL().getPolyGAltLItem().iterator();

          while (polyGAltLIterator.hasNext()) {
            polyIter = polyGAltLIterator.next();
            polyItem = (HCIPolylineGroup) this.getTransformerFor(polyIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(polyIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (polyItem != null) {
              polyGAltL.getItem().add(polyItem);
            }
          }
        }

        target.setPolyGAltL(polyGAltL);
      }

      // The coordinate is transformed like any other nested object, not copied by reference.
      if (source.isSetPos()) {
        target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      HCIListHCIJourneyProduct prodL;
      // Products use enhanced for loops instead of explicit iterators. The behaviour is the same
      // as the other lists: transform each element, skip nulls, store into item.
      if (source.isSetProdL()) {
        prodL = new HCIListHCIJourneyProduct();
        if (source.getProdL().isSetItem()) {
          for (HCIJourneyProduct prodIter : source.getProdL().getItem()) {
            HCIJourneyProduct prodItem = (HCIJourneyProduct) this.getTransformerFor(prodIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(prodIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (prodItem != null) {
              prodL.getItem().add(prodItem);
            }
          }
        } else {
          for (HCIJourneyProduct prodIter : source.getProdL().getProdLItem()) {
            HCIJourneyProduct prodItem = (HCIJourneyProduct) this.getTransformerFor(prodIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(prodIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (prodItem != null) {
              prodL.getItem().add(prodItem);
            }
          }
        }

        target.setProdL(prodL);
      }

      HCIListHCIJourneyRemark remL;
      Iterator<HCIJourneyRemark> remLIterator;
      HCIJourneyRemark remIter;
      HCIJourneyRemark remItem;
      // Remarks follow the usual list copy, with the same preference for item over remLItem.
      if (source.isSetRemL()) {
        remL = new HCIListHCIJourneyRemark();
        if (source.getRemL().isSetItem()) {
          remLIterator = source.getRemL().getItem().iterator();

          while (remLIterator.hasNext()) {
            remIter = remLIterator.next();
            remItem = (HCIJourneyRemark) this.getTransformerFor(remIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(remIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (remItem != null) {
              remL.getItem().add(remItem);
            }
          }
        } else {
          remLIterator = source.getRemL().getRemLItem().iterator();

          while (remLIterator.hasNext()) {
            remIter = remLIterator.next();
            remItem = (HCIJourneyRemark) this.getTransformerFor(remIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(remIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (remItem != null) {
              remL.getItem().add(remItem);
            }
          }
        }

        target.setRemL(remL);
      }

      HCIListHCIServiceDays sDaysL;
      Iterator<HCIServiceDays> sDaysLIterator;
      HCIServiceDays sDaysIter;
      HCIServiceDays sDaysItem;
      // Service day entries are transformed one by one. Nulls are skipped, so an entry that does
      // not survive the transform leaves no placeholder.
      if (source.isSetSDaysL()) {
        sDaysL = new HCIListHCIServiceDays();
        if (source.getSDaysL().isSetItem()) {
          sDaysLIterator = source.getSDaysL().getItem().iterator();

          while (sDaysLIterator.hasNext()) {
            sDaysIter = sDaysLIterator.next();
            sDaysItem = (HCIServiceDays) this.getTransformerFor(sDaysIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sDaysIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (sDaysItem != null) {
              sDaysL.getItem().add(sDaysItem);
            }
          }
        } else {
          sDaysLIterator = source.getSDaysL().getSDaysLItem().iterator();

          while (sDaysLIterator.hasNext()) {
            sDaysIter = sDaysLIterator.next();
            sDaysItem = (HCIServiceDays) this.getTransformerFor(sDaysIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sDaysIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (sDaysItem != null) {
              sDaysL.getItem().add(sDaysItem);
            }
          }
        }

        target.setSDaysL(sDaysL);
      }

      // The stationboard stop is a single HCIJourneyStop, handled apart from the stop list that
      // follows.
      if (source.isSetStbStop()) {
        target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      HCIListHCIJourneyStop stopL;
      Iterator<HCIJourneyStop> stopLIterator;
      HCIJourneyStop stopIter;
      HCIJourneyStop stopItem;
      // The stop list uses the same element-wise pattern. Output order matches the source order of
      // the surviving stops.
      if (source.isSetStopL()) {
        stopL = new HCIListHCIJourneyStop();
        if (source.getStopL().isSetItem()) {
          stopLIterator = source.getStopL().getItem().iterator();

          while (stopLIterator.hasNext()) {
            stopIter = stopLIterator.next();
            stopItem = (HCIJourneyStop) this.getTransformerFor(stopIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stopIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (stopItem != null) {
              stopL.getItem().add(stopItem);
            }
          }
        } else {
          stopLIterator = source.getStopL().getStopLItem().iterator();

          while (stopLIterator.hasNext()) {
            stopIter = stopLIterator.next();
            stopItem = (HCIJourneyStop) this.getTransformerFor(stopIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stopIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (stopItem != null) {
              stopL.getItem().add(stopItem);
            }
          }
        }

        target.setStopL(stopL);
      }

      // The transit status is copied through its transformer only when set.
      if (source.isSetTransit()) {
        target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      HCIListHCIUser userL;
      Iterator<HCIUser> userLIterator;
      HCIUser userIter;
      HCIUser userItem;
      // Users are the last typed list. After this point, every field except status and subscr is
      // copied directly.
      if (source.isSetUserL()) {
        userL = new HCIListHCIUser();
        if (source.getUserL().isSetItem()) {
          userLIterator = source.getUserL().getItem().iterator();

          while (userLIterator.hasNext()) {
            userIter = userLIterator.next();
            userItem = (HCIUser) this.getTransformerFor(userIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(userIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (userItem != null) {
              userL.getItem().add(userItem);
            }
          }
        } else {
          userLIterator = source.getUserL().getUserLItem().iterator();

          while (userLIterator.hasNext()) {
            userIter = userLIterator.next();
            userItem = (HCIUser) this.getTransformerFor(userIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(userIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (userItem != null) {
              userL.getItem().add(userItem);
            }
          }
        }

        target.setUserL(userL);
      }

      // The default pattern repeats for many fields. With copyDefaultValues, the source's default
      // is carried over; without it, a fixed value is written. The explicit value is then copied
      // only if set. Example: copyDefaultValues false and approxDelay unset leave the target with
      // default false and approxDelay unset.
      if (copyDefaultValues) {
        target.setApproxDelayDefault(source.getApproxDelayDefault());
      } else {
        target.setApproxDelayDefault(false);
      }

      if (source.isSetApproxDelay()) {
        target.setApproxDelay(source.isApproxDelay());
      }

      // Numeric defaults fall back to 0 when defaults are not copied. Example: copyDefaultValues
      // false with chRatingRT set to 3 gives default 0 and value 3.
      if (copyDefaultValues) {
        target.setChRatingRTDefault(source.getChRatingRTDefault());
      } else {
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

      // Fields with no default, such as ctxRecon, date and dirTxt, are copied only when set. There
      // is no fallback value for them.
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

      if (copyDefaultValues) {
        target.setDistDefault(source.getDistDefault());
      } else {
        target.setDistDefault(0);
      }

      if (source.isSetDist()) {
        target.setDist(source.getDist());
      }

      // All boolean defaults in this run fall back to false when not copied. isRchbl below is the
      // one that differs.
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

      // Unlike the other boolean flags, the reachability default falls back to true when
      // copyDefaultValues is false.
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

      // The journey identifier is copied as is when set, without any lookup.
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

      // Indexes and draw style values such as prodX, prvX and resLDrawStyleX are copied unchanged.
      // No mapping is applied here, even across variants.
      if (source.isSetProdX()) {
        target.setProdX(source.getProdX());
      }

      if (source.isSetPrvX()) {
        target.setPrvX(source.getPrvX());
      }

      if (source.isSetResLDrawStyleX()) {
        target.setResLDrawStyleX(source.getResLDrawStyleX());
      }

      // The status goes through a transformer lookup like a nested object, rather than being
      // copied directly.
      if (source.isSetStatus()) {
        target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // The subscription default falls back to the constant U when source defaults are not copied.
      if (copyDefaultValues) {
        target.setSubscrDefault(source.getSubscrDefault());
      } else {
        target.setSubscrDefault(HCIJourneySubscriptionState.U);
      }

      // Even the subscription state is routed through getTransformerFor, using the runtime class
      // of the stored value.
      if (source.isSetSubscr()) {
        target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetSumLDrawStyleX()) {
        target.setSumLDrawStyleX(source.getSumLDrawStyleX());
      }

      // The customization hook receives the source, the built target and both flags. Its return
      // value replaces target, which is why the check below tests for null.
      target = (HCIJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The check runs only after customization, so it inspects the object that will actually be
      // returned.
      if (checkRequiredFields && target != null) {
        this.checkRequiredFields(target);
      }

      // Either null from the start, or the customized journey, which may itself be null.
      return target;
    }
  }
}
