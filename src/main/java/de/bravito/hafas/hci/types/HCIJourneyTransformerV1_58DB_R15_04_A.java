/*
 * Builds a new HCIJourney from a source journey for a requested target variant, and passes the
 * source and target variants and both flags on to every nested call. Nested objects and list
 * elements are not copied directly. Each is handed to the transformer that getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. Lists are
 * rebuilt into fresh wrappers, and plain fields are copied only when the source marks them as set.
 * Each field with a default has that default either copied or reset, depending on
 * copyDefaultValues. Once every field is filled, the target goes through callCustomization and
 * then, if asked for, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; all lookup state comes from the registry handed to the base
 * class, and transform only reads from the source it is given.
 */
@SuppressWarnings("all")
public class HCIJourneyTransformerV1_58DB_R15_04_A
 extends HCITransformer<HCIJourney> {

  /**
   * The registry goes straight to the superclass; getTransformerFor, which transform calls
   * throughout, is inherited rather than declared here, so this constructor must run before any
   * lookup can work.
   */
  protected HCIJourneyTransformerV1_58DB_R15_04_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called from the end of transform only when checkRequiredFields is true and the customized
   * target is not null; the body is empty, so the call never rejects a target.
   */
  private void checkRequiredFields(final HCIJourney target) {
    // Empty implementation as there are no required fields
  }

  /**
   * Returns a new object and does not write to source; only fields that the source reports through
   * its isSet methods are written, so an unset source field stays unset on the target instead of
   * being given a zero, false or null.
   */
  @Override
  public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source maps to null, and the list loops below skip any null result instead of adding
    // it.
    if(source == null) {
      return null;
    }
    // Starts from an empty journey so that any field absent from the source is also absent from
    // the result.
    HCIJourney target = new HCIJourney();

    // Single nested values are dispatched on getClass() of the actual value, not on the declared
    // type, so a subclass instance gets whatever transformer the lookup returns for that subclass
    // and target variant; both variants and both flags pass through unchanged.
    if(source.isSetAni()) {
      target.setAni(
        this.<HCIJourneyPath>getTransformerFor(
            source.getAni().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
          .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Every list field follows this pattern. The source wrapper may hold its elements either in
    // item or in a field-specific list such as childJnyLItem, and isSetItem picks which one to
    // read, but the target always stores them in item. Elements whose transform returns null are
    // dropped while order is kept, so three source children of which one maps to null give a
    // target list of two.
    if(source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if(source.getChildJnyL().isSetItem()) {
        // Children are journeys themselves, so each one goes through the lookup again and can run
        // a full journey mapping of its own, one level for each depth of nesting.
        for(HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = this.<HCIJourney>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
              // Fallback read used when item is not set on the source wrapper; the results still
              // land in the target's item list.
              for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = this.<HCIJourney>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      target.setChildJnyL(childJnyL);
    }

    // Combined products use the same two-source rebuild that drops null results, with a
    // per-element lookup by runtime class.
    if(source.isSetCombProdL()) {
      HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
      if(source.getCombProdL().isSetItem()) {
        for(HCICombinedProduct iter : source.getCombProdL().getItem()) {
          HCICombinedProduct item = this.<HCICombinedProduct>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            combProdL.getItem().add(item);
          }
        }
      } else {
              for(HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
          HCICombinedProduct item = this.<HCICombinedProduct>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            combProdL.getItem().add(item);
          }
        }
      }
      target.setCombProdL(combProdL);
    }

    // The destination stop goes through the stop transformer found for its class; the other single
    // stop fields below are handled the same way, each with its own lookup and independently of
    // the others.
    if(source.isSetDestSt()) {
      target.setDestSt(
        this.<HCIJourneyStop>getTransformerFor(
            source.getDestSt().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
          .transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Direction entries are rebuilt like the other object lists, so a direction that transforms to
    // null is left out of dirL.
    if(source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if(source.getDirL().isSetItem()) {
        for(HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = this.<HCIJourneyDirection>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
              for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = this.<HCIJourneyDirection>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }

    // URL lists are not transformed. addAll puts the same element objects into the new target
    // list, so a later change to an element is seen through both source and target.
    if(source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if(source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
              extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }

    // freq and freqRT share a type but are separate fields, each looked up and transformed on its
    // own, so one can be set while the other is absent.
    if(source.isSetFreq()) {
      target.setFreq(
        this.<HCIJourneyFreq>getTransformerFor(
            source.getFreq().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
          .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetFreqRT()) {
      target.setFreqRT(
        this.<HCIJourneyFreq>getTransformerFor(
            source.getFreqRT().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
          .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()) {
        for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = this.<HCIJourneyHimMsg>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
              for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = this.<HCIJourneyHimMsg>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }

    // Copied element by element by reference, like extUrlL, with no per-element transformer.
    if(source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if(source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
              imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }

    if(source.isSetLPassSt()) {
      target.setLPassSt(
        this.<HCIJourneyStop>getTransformerFor(
            source.getLPassSt().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
          .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetLPassStRT()) {
      target.setLPassStRT(
        this.<HCIJourneyStop>getTransformerFor(
            source.getLPassStRT().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
          .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Messages go through the per-element lookup, so the message list on the target holds
    // transformed objects, unlike the URL lists.
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = this.<HCIMessage>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
              for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = this.<HCIMessage>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    if(source.isSetOrigSt()) {
      target.setOrigSt(
        this.<HCIJourneyStop>getTransformerFor(
            source.getOrigSt().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
          .transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetParJnySegL()) {
      HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
      if(source.getParJnySegL().isSetItem()) {
        for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
          HCIParallelJourneySegment item = this.<HCIParallelJourneySegment>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      } else {
              for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
          HCIParallelJourneySegment item = this.<HCIParallelJourneySegment>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      }
      target.setParJnySegL(parJnySegL);
    }

    if(source.isSetPolyG()) {
      target.setPolyG(
        this.<HCIPolylineGroup>getTransformerFor(
            source.getPolyG().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
          .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetPos()) {
      target.setPos(
        this.<HCICoord>getTransformerFor(
            source.getPos().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
          .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if(source.getProdL().isSetItem()) {
        for(HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = this.<HCIJourneyProduct>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
              for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = this.<HCIJourneyProduct>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }

    if(source.isSetRefJnyL()) {
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if(source.getRefJnyL().isSetItem()) {
        for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          HCIReferencedJourney item = this.<HCIReferencedJourney>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            refJnyL.getItem().add(item);
          }
        }
      } else {
              for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney item = this.<HCIReferencedJourney>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }

    if(source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()) {
        for(HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = this.<HCIJourneyRemark>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
              for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = this.<HCIJourneyRemark>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }

    if(source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()) {
        for(HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = this.<HCIServiceDays>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
              for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = this.<HCIServiceDays>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }

    if(source.isSetStbStop()) {
      target.setStbStop(
        this.<HCIJourneyStop>getTransformerFor(
            source.getStbStop().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
          .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Each stop is dispatched on its own class, so a list that mixes stop subclasses gets a
    // matching transformer for each element.
    if(source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()) {
        for(HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = this.<HCIJourneyStop>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
              for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = this.<HCIJourneyStop>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }

    // Copied by reference without a per-element transform, like the URL lists.
    if(source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if(source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
              tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }

    if(source.isSetTransit()) {
      target.setTransit(
        this.<HCIJourneyTransitStatus>getTransformerFor(
            source.getTransit().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
          .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Last list field, rebuilt the same way; a source list that is set but empty yields a target
    // list that is set but empty, not an unset one.
    if(source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        for(HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = this.<HCIUser>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
              for(HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = this.<HCIUser>getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
            )
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    // Each defaulted field is written in two steps. The default is copied from the source when
    // copyDefaultValues is true, otherwise it is reset to a fixed value. The actual value is then
    // copied only if set. For example, with copyDefaultValues false and a source
    // approxDelayDefault of true, the target default becomes false, while approxDelay itself is
    // copied only when the source marked it set.
    if(copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if(source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }

    // Numeric defaults follow the same two steps and reset to 0 when defaults are not copied.
    if(copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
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

    // Fields without a default are copied directly when set; no transformer is involved, so the
    // values are taken over as the getters return them.
    if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }

    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }

    if(source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }

    // dirGeo follows the default pattern with a reset to 0; dirFlg and dirTxt next to it have no
    // default and are copied only when set.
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
      // Unlike the numeric defaults above, the default for dist is reset to null, not 0.
      target.setDistDefault(null);
    }
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }

    if(source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }

    if(copyDefaultValues) {
      target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
    } else {
      target.setHasUncertainDelayDefault(false);
    }
    if(source.isSetHasUncertainDelay()) {
      target.setHasUncertainDelay(source.isHasUncertainDelay());
    }

    if(copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if(source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }

    // isChangeAssured has no default field, so copyDefaultValues has no effect on it.
    if(source.isSetIsChangeAssured()) {
      target.setIsChangeAssured(source.isIsChangeAssured());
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
      // isRchbl is the only boolean here whose default resets to true rather than false, so with
      // copyDefaultValues false the target gets isRchblDefault true even if the source's was
      // false.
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

    // Identifier and report fields are plain copies; if the source has not marked them set, they
    // stay absent on the target.
    if(source.isSetJid()) {
      target.setJid(source.getJid());
    }

    if(source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }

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

    // status sits among the plain fields but is an object, and it goes through its own transformer
    // like the nested fields above.
    if(source.isSetStatus()) {
      target.setStatus(
        this.<HCIJourneyStatus>getTransformerFor(
            source.getStatus().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
          .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetStopCntR()) {
      target.setStopCntR(source.getStopCntR());
    }

    if(source.isSetStopCntS()) {
      target.setStopCntS(source.getStopCntS());
    }

    // The subscr default resets to the constant U. The value itself is passed to the transformer
    // found for its runtime class rather than copied directly.
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if(source.isSetSubscr()) {
      target.setSubscr(
        this.<HCIJourneySubscriptionState>getTransformerFor(
            source.getSubscr().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()
          )
          .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }

    if(source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }

    // Runs only after every field is filled, so the hook sees the complete target along with the
    // source, both variants and both flags. Its return value replaces target, hence the cast, and
    // the check below allows for a null result.
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The required-field check runs after customization so that it inspects what will actually be
    // returned; it is skipped when the flag is false or the target is null.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // Null when source was null or when the customization returned null; otherwise the fresh
    // journey built above or whatever object the hook returned.
    return target;
  }
}
