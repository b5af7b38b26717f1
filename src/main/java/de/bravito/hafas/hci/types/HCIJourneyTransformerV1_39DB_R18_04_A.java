/*
 * Converts an HCIJourney from a source variant into a new HCIJourney for a target variant, field
 * by field. Nested objects and list elements are each passed to a transformer that
 * getTransformerFor finds from the value's runtime class and the target variant's version and
 * extension, so the conversion recurses through the whole object graph. Plain values are copied as
 * they are. Each Default companion field is either copied from the source or reset to a fixed
 * value, depending on copyDefaultValues. Once every field is filled, callCustomization may adjust
 * or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Field-by-field converter for HCIJourney. It relies on the base HCITransformer for the
 * registry-backed getTransformerFor lookup and for the callCustomization hook. It keeps no state
 * of its own beyond what the base class holds.
 */
public
class HCIJourneyTransformerV1_39DB_R18_04_A
     extends HCITransformer<HCIJourney> {


  /**
   * The constructor is protected, so only code in this package or a subclass can create an
   * instance. The registry goes to the base class, which resolves every nested transformer used in
   * transform.
   */
  protected
  HCIJourneyTransformerV1_39DB_R18_04_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only when transform received checkRequiredFields true and the customized target is not
   * null. The body has no statements, so for HCIJourney itself the flag matters only because it is
   * passed down to each nested transformer.
   */
  private
  void checkRequiredFields(final HCIJourney target) {

  }

  /**
   * Returns a new HCIJourney, or null when source is null or when the customization hook returns
   * null. A field that is unset in source is left untouched in target, but every Default companion
   * is always written. The same sourceVariant, targetVariant and both flags are passed unchanged
   * to every nested transform call.
   */
  @Override
  public
  HCIJourney transform(@Nullable final HCIJourney source,
                       @Nonnull final HCIVariant sourceVariant,
                       @Nonnull final HCIVariant targetVariant,
                       final boolean checkRequiredFields,
                       final boolean copyDefaultValues) {

    // A null source returns at once, before any transformer lookup, customization or check, so
    // callCustomization never sees a null source.
    if (source == null) {
      return null;
    }

    // The target starts empty. Fields are filled only where the source's isSet test is true; a
    // null test is never used for this.
    HCIJourney target = new HCIJourney();

    // Pattern for single nested objects: look up a transformer by the value's runtime class (not
    // the declared field type) plus the target version and extension, transform, cast to the field
    // type, and store. Unlike list elements, a null result here is not skipped and is passed
    // straight to the setter.
    if (source.isSetAni()) {
      //noinspection unchecked
      target.setAni(
        ( HCIJourneyPath )
          getTransformerFor(source.getAni().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
            .transform(source.getAni(),
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues));
    }
    // Pattern for lists: a fresh container is always created and assigned to the target once the
    // source list is set, even when no element survives the conversion.
    if (source.isSetChildJnyL()) {
      final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // A source list keeps its elements either in item or in a field-specific accessor such as
      // getChildJnyLItem. Item is used whenever it is set, and the other accessor is read only
      // when it is not. Both branches write into item, so the target always uses the item form.
      // Example: item unset and childJnyLItem holding three journeys means three transformations
      // run in order, all feeding target item.
      if (source.getChildJnyL().isSetItem()) {
        for (final HCIJourney iter : source.getChildJnyL().getItem()) {
          //noinspection unchecked
          final HCIJourney item = ( HCIJourney )
            getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          // An element whose transformer returns null is dropped, so the target list can be
          // shorter than the source while the survivors keep their order. Example: three source
          // journeys where the middle one converts to null give a target holding the first and
          // third.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // This is the same per-element conversion as the item branch, reading only the alternate
        // accessor. A change made to one loop must be mirrored in the other, or the two source
        // forms will convert differently.
        for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          //noinspection unchecked
          final HCIJourney item = ( HCIJourney )
            getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      target.setChildJnyL(childJnyL);
    }
    // Directions follow the same list pattern. The lookup runs once per element by that element's
    // own class, so elements of different runtime classes in one list can each reach a different
    // transformer.
    if (source.isSetDirL()) {
      final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
          //noinspection unchecked
          final HCIJourneyDirection item = ( HCIJourneyDirection )
            getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          //noinspection unchecked
          final HCIJourneyDirection item = ( HCIJourneyDirection )
            getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL reference lists are not transformed. addAll puts the source's own element objects into
    // the new target list, so source and target share those elements, and a null element is
    // carried over rather than filtered out.
    if (source.isSetExtUrlL()) {
      final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // freq and freqRT are converted independently with the same lookup. One being set has no
    // effect on whether the other is copied.
    if (source.isSetFreq()) {
      //noinspection unchecked
      target.setFreq(
        ( HCIJourneyFreq )
          getTransformerFor(source.getFreq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
            .transform(source.getFreq(),
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      //noinspection unchecked
      target.setFreqRT(
        ( HCIJourneyFreq )
          getTransformerFor(source.getFreqRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
            .transform(source.getFreqRT(),
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues));
    }
    // Journey HIM messages use the list pattern, so an element that converts to null is removed.
    if (source.isSetHimL()) {
      final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          //noinspection unchecked
          final HCIJourneyHimMsg item = ( HCIJourneyHimMsg )
            getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          //noinspection unchecked
          final HCIJourneyHimMsg item = ( HCIJourneyHimMsg )
            getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Image URLs take the same untransformed addAll copy as extUrlL, with item again preferred
    // over getImgUrlLItem.
    if (source.isSetImgUrlL()) {
      final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // lPassSt, lPassStRT and, further down, stbStop all hold HCIJourneyStop values. Each is
    // converted by its own lookup and transform call, so none of them is reused for another.
    if (source.isSetLPassSt()) {
      //noinspection unchecked
      target.setLPassSt(
        ( HCIJourneyStop )
          getTransformerFor(source.getLPassSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
            .transform(source.getLPassSt(),
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      //noinspection unchecked
      target.setLPassStRT(
        ( HCIJourneyStop )
          getTransformerFor(source.getLPassStRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
            .transform(source.getLPassStRT(),
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues));
    }
    // Messages use the list pattern, with null results dropped and order kept.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          //noinspection unchecked
          final HCIMessage item = ( HCIMessage )
            getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          //noinspection unchecked
          final HCIMessage item = ( HCIMessage )
            getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // The polyline group goes through the single-object pattern, so a null result from its
    // transformer is stored as null.
    if (source.isSetPolyG()) {
      //noinspection unchecked
      target.setPolyG(
        ( HCIPolylineGroup )
          getTransformerFor(source.getPolyG().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
            .transform(source.getPolyG(),
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues));
    }
    // pos is transformed rather than copied, so the target coordinate is whatever object the
    // target variant's transformer returns.
    if (source.isSetPos()) {
      //noinspection unchecked
      target.setPos(
        ( HCICoord )
          getTransformerFor(source.getPos().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
            .transform(source.getPos(),
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues));
    }
    // Products, referenced journeys, remarks, service days, stops and users below all repeat the
    // list pattern with their own alternate accessors.
    if (source.isSetProdL()) {
      final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
          //noinspection unchecked
          final HCIJourneyProduct item = ( HCIJourneyProduct )
            getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          //noinspection unchecked
          final HCIJourneyProduct item = ( HCIJourneyProduct )
            getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Referenced journeys are converted element by element, and any element whose transformer
    // returns null is removed.
    if (source.isSetRefJnyL()) {
      final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          //noinspection unchecked
          final HCIReferencedJourney item = ( HCIReferencedJourney )
            getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      } else {
        for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          //noinspection unchecked
          final HCIReferencedJourney item = ( HCIReferencedJourney )
            getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }
    if (source.isSetRemL()) {
      final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
          //noinspection unchecked
          final HCIJourneyRemark item = ( HCIJourneyRemark )
            getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          //noinspection unchecked
          final HCIJourneyRemark item = ( HCIJourneyRemark )
            getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service days take the item-or-alternate choice like the other lists, with the result always
    // written to item.
    if (source.isSetSDaysL()) {
      final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
          //noinspection unchecked
          final HCIServiceDays item = ( HCIServiceDays )
            getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          //noinspection unchecked
          final HCIServiceDays item = ( HCIServiceDays )
            getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      //noinspection unchecked
      target.setStbStop(
        ( HCIJourneyStop )
          getTransformerFor(source.getStbStop().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
            .transform(source.getStbStop(),
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues));
    }
    // Stops are converted one by one in source order. A stop that converts to null is dropped, so
    // stop positions in the target can shift against the source.
    if (source.isSetStopL()) {
      final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (final HCIJourneyStop iter : source.getStopL().getItem()) {
          //noinspection unchecked
          final HCIJourneyStop item = ( HCIJourneyStop )
            getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          //noinspection unchecked
          final HCIJourneyStop item = ( HCIJourneyStop )
            getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Train composition references skip transformers and are copied with addAll, like the URL
    // lists, so their elements are shared with the source.
    if (source.isSetTcocXL()) {
      final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    // The transit status uses the single-object pattern.
    if (source.isSetTransit()) {
      //noinspection unchecked
      target.setTransit(
        ( HCIJourneyTransitStatus )
          getTransformerFor(source.getTransit().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
            .transform(source.getTransit(),
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues));
    }
    // This is the last list field. After it come scalar values, the Default companions, and two
    // values, status and subscr, that still go through transformers.
    if (source.isSetUserL()) {
      final HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (final HCIUser iter : source.getUserL().getItem()) {
          //noinspection unchecked
          final HCIUser item = ( HCIUser )
            getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (final HCIUser iter : source.getUserL().getUserLItem()) {
          //noinspection unchecked
          final HCIUser item = ( HCIUser )
            getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
              .transform(iter,
                         sourceVariant,
                         targetVariant,
                         checkRequiredFields,
                         copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    // Each field with a Default companion follows this pair. The companion is always written: from
    // the source when copyDefaultValues is true, otherwise to a fixed value. The field itself is
    // copied only when it is set. Example: with copyDefaultValues false and approxDelay unset in
    // source, the target gets approxDelayDefault false and approxDelay stays unset.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    // Boolean values are read through their is-prefixed getters and copied directly, with no
    // transformer.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }

    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      // Numeric companions such as this one reset to 0 when defaults are not copied.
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

    // Fields without a Default companion, such as ctxRecon, date and dirFlg, are copied only when
    // set and otherwise keep the new object's initial state.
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
      // distDefault is the only companion reset to null, so when copyDefaultValues is false a
      // later reader of distDefault has to handle null.
      target.setDistDefault(null);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }

    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }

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
      // isRchblDefault is the only boolean companion reset to true; every other boolean companion
      // here resets to false. Example: with copyDefaultValues false, a source isRchblDefault of
      // false still becomes true in the target.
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

    // The journey id is copied as a plain value only when set. Without a jid in the source, the
    // target has none.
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

    // prodX, prvX and the two draw-style values are copied as they are and never passed through a
    // transformer.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }

    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }

    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }

    // status has no Default companion, but unlike the plain values it goes through the transformer
    // lookup, and a null result is stored directly.
    if (source.isSetStatus()) {
      //noinspection unchecked
      target.setStatus(
        ( HCIJourneyStatus )
          getTransformerFor(source.getStatus().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
            .transform(source.getStatus(),
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues));
    }

    // When defaults are not copied, subscr's companion resets to HCIJourneySubscriptionState.U.
    // The companion is assigned directly, while the subscr value itself is passed through a
    // transformer.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault( HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      //noinspection unchecked
      target.setSubscr(
        ( HCIJourneySubscriptionState )
          getTransformerFor(source.getSubscr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
            .transform(source.getSubscr(),
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues));
    }

    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }

    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }

    // callCustomization receives the original source and the fully filled target, and its return
    // value replaces target. It can therefore adjust or substitute the result, and it runs only
    // after every field above has been copied.
    target =
      (HCIJourney) callCustomization(source,
                                     target,
                                     sourceVariant,
                                     targetVariant,
                                     checkRequiredFields,
                                     copyDefaultValues);

    // The null test covers a customization that returns null. In that case no check runs and null
    // is returned to the caller.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
