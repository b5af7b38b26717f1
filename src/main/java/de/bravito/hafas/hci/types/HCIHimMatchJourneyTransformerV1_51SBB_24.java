/*
 * Builds a converted copy of an HCIHimMatchJourney for a target variant, one field at a time.
 * Nested objects, and the elements of most lists, go to whichever transformer getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. The same
 * two flags are passed down each time, so the conversion recurses through the whole object graph
 * under one policy. Plain values are copied only when the source reports them as set. Fields that
 * carry a default get either the source's default or a fixed fallback, chosen by
 * copyDefaultValues. After every field is filled, a customization hook may adjust or replace the
 * result, and only then is MatchId checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMatchJourney that declares no fields of its own, so it holds no state
 * between calls. Every nested conversion goes through the inherited getTransformerFor lookup.
 */
public class HCIHimMatchJourneyTransformerV1_51SBB_24 extends HCITransformer<HCIHimMatchJourney> {
  /**
   * Protected, so instances come from the same package or from subclasses. The registry is passed
   * unchanged to the superclass, and this class keeps no reference of its own to it.
   */
  protected HCIHimMatchJourneyTransformerV1_51SBB_24(final HCIRegistry registries) {
    super(registries);

  }

  /**
   * Runs only on the finished target, after callCustomization, and only when checkRequiredFields
   * is true. A null MatchId throws NullPointerException with a message naming the field. For
   * example, a source without MatchId, whose customization adds none, fails here instead of
   * returning a journey without an id.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Returns null for null input. Otherwise it returns a newly built object whose scalar fields are
   * copied, whose nested objects are converted recursively and whose lists are rebuilt element by
   * element. sourceVariant is only forwarded to nested calls and to the customization hook. The
   * choice of nested transformer depends on targetVariant alone.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns at once, so neither the customization hook nor the required-field
    // check runs for it.
    if (source == null) {
      return null;
    }

    // Fresh target. Only fields the source reports as set, plus the default fields handled further
    // down, are written to it.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    if (source.isSetAni()) {
      // The transformer is picked by the value's runtime class, not by the declared field type, so
      // a subclass instance is routed to its own transformer. The result is cast back to
      // HCIJourneyPath before it is stored.
      target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetChildJnyL()) {
      // A new list wrapper is built instead of reusing the source's, so the target's list holds
      // only the transformed elements.
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // The source may hold its elements either in item or in the field-specific childJnyLItem
      // collection. item wins when it is set, and in both cases the results go into the target's
      // item collection. For example, if item is unset and childJnyLItem has three journeys, the
      // target's item ends up with the three transformed journeys.
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped rather than stored. Three inputs
          // with one null result give a two-element list in the original order.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // Fallback branch for sources that carry their elements in childJnyLItem. Its output still
        // lands in item, so the target uses a single form.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }

      target.setChildJnyL(childJnyL);
    }
    if (source.isSetDirL()) {
      // Same rule as childJnyL: item is preferred, dirLItem is the fallback, each element is
      // transformed by its own runtime class, and null results are skipped.
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }

      target.setDirL(dirL);
    }
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        // URL references are not transformed. addAll puts the very same element objects into the
        // new list, so the source and target lists share them, and a change to one element shows
        // through both.
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        // The fallback from item to extUrlLItem matches the transformed lists. Only the
        // per-element conversion is left out.
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }

      target.setExtUrlL(extUrlL);
    }
    if (source.isSetFSt()) {
      // Each stop-typed field gets its own lookup and conversion. A stop that is unset on the
      // source stays unset on the target, not empty.
      target.setFSt((HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Freq and FreqRT are converted independently. Setting one on the source neither sets nor
    // clears the other.
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetHimL()) {
      // himL follows the list pattern: item first, then himLItem, each element converted, nulls
      // dropped.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }

      target.setHimL(himL);
    }
    if (source.isSetHimMsgL()) {
      // himMsgL follows the same pattern, with HCIHimMatchHimMessage elements routed by their
      // runtime class.
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }

      target.setHimMsgL(himMsgL);
    }
    if (source.isSetImgUrlL()) {
      // Like extUrlL, image URL references are copied shallowly, so the target list shares element
      // objects with the source.
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }

      target.setImgUrlL(imgUrlL);
    }
    if (source.isSetLPassSt()) {
      // LPassSt and LPassStRT are separate fields, each converted only when set on the source.
      target.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMatchSectL()) {
      // matchSectL is rebuilt from converted sections. Item is preferred over matchSectLItem, and
      // null results are skipped.
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          HCIHimMatchSection item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }

      target.setMatchSectL(matchSectL);
    }
    if (source.isSetMsgL()) {
      // msgL uses the same item-or-fallback rule. The converted messages keep their source order.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }

      target.setMsgL(msgL);
    }
    if (source.isSetNPassSt()) {
      // NPassSt is converted like the other stop fields, through a lookup on its runtime class.
      target.setNPassSt((HCIJourneyStop) this.getTransformerFor(source.getNPassSt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetParJnySegL()) {
      // parJnySegL follows the list pattern. A source list with no elements in the chosen
      // collection still produces an empty, set list on the target.
      HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
      if (source.getParJnySegL().isSetItem()) {
        for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
          HCIParallelJourneySegment item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      } else {
        for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
          HCIParallelJourneySegment item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      }

      target.setParJnySegL(parJnySegL);
    }
    if (source.isSetPolyG()) {
      // The polyline group and the position are nested objects, so they are converted through the
      // lookup rather than copied.
      target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetProdL()) {
      // prodL follows the list pattern: item first, then prodLItem, with null results dropped.
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }

      target.setProdL(prodL);
    }
    if (source.isSetRefJnyL()) {
      // refJnyL is rebuilt from converted referenced journeys under the same item-or-fallback
      // rule.
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          HCIReferencedJourney item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }

      target.setRefJnyL(refJnyL);
    }
    if (source.isSetRemL()) {
      // remL is rebuilt from converted remarks, keeping their order and skipping null results.
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }

      target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
      // sDaysL follows the list pattern. Each service-days entry is converted by its own
      // transformer.
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }

      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      // StbStop is converted through the lookup like the other stop fields.
      target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopL()) {
      // stopL is the last converted list. Stops whose transform returns null are left out, so the
      // target list can be shorter than the source.
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }

      target.setStopL(stopL);
    }
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        // tcocXL is copied shallowly like the URL lists: the same element objects are added, not
        // converted ones.
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }

      target.setTcocXL(tcocXL);
    }
    if (source.isSetTransit()) {
      // The transit status is a nested object and is converted through the lookup.
      target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
      // userL follows the list pattern: item first, then userLItem, with null results dropped.
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }

      target.setUserL(userL);
    }
    if (source.isSetAddNames()) {
      // From here on most values are assigned directly, with no nested transformer. Status and
      // Subscr are the exceptions.
      target.setAddNames(source.getAddNames());
    }
    // Copy the source's default value if the option is enabled
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      // With copying off, the target's default becomes 0 whatever the source's default was. For
      // example, a source default of 5 is not carried over.
      target.setChgDurRDefault(0);
    }

    // If the new value is defined, always apply it
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // Copy the source's default value if the option is enabled
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }

    // If the new value is defined, always apply it
    if (source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if (source.isSetDirLocX()) {
      target.setDirLocX(source.getDirLocX());
    }
    if (source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    // Copy the source's default value if the option is enabled
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // Unlike the numeric fallbacks elsewhere, Dist falls back to null.
      target.setDistDefault(null);
    }

    // If the new value is defined, always apply it
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    // Copy the source's default value if the option is enabled
    if (copyDefaultValues) {
      target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
    } else {
      // With copying off, this boolean default falls back to false, as do IsBase, IsCncl,
      // IsPartActv, IsPartCncl, IsRedir and IsWait further down.
      target.setHasUncertainDelayDefault(false);
    }

    // If the new value is defined, always apply it
    if (source.isSetHasUncertainDelay()) {
      target.setHasUncertainDelay(source.isHasUncertainDelay());
    }
    // Copy the source's default value if the option is enabled
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }

    // If the new value is defined, always apply it
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    if (source.isSetIsChangeAssured()) {
      // IsChangeAssured has no default pair, so it is written only when the source has it set.
      target.setIsChangeAssured(source.isIsChangeAssured());
    }
    // Copy the source's default value if the option is enabled
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }

    // If the new value is defined, always apply it
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    // Copy the source's default value if the option is enabled
    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }

    // If the new value is defined, always apply it
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    // Copy the source's default value if the option is enabled
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }

    // If the new value is defined, always apply it
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // Copy the source's default value if the option is enabled
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // IsRchbl is the only defaulted boolean here whose fallback is true instead of false.
      target.setIsRchblDefault(true);
    }

    // If the new value is defined, always apply it
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    // Copy the source's default value if the option is enabled
    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }

    // If the new value is defined, always apply it
    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    // Copy the source's default value if the option is enabled
    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }

    // If the new value is defined, always apply it
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    if (source.isSetMatchId()) {
      // MatchId is copied only if set. If it is still null after customization, the required-field
      // check fails when enabled.
      target.setMatchId(source.getMatchId());
    }
    // Copy the source's default value if the option is enabled
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      // Mmr, Proc and ProcRT all fall back to 0 when defaults are not copied.
      target.setMmrDefault(0);
    }

    // If the new value is defined, always apply it
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    // Copy the source's default value if the option is enabled
    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }

    // If the new value is defined, always apply it
    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }
    // Copy the source's default value if the option is enabled
    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }

    // If the new value is defined, always apply it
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
    if (source.isSetStatus()) {
      // Status is converted through the lookup instead of being assigned directly.
      target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopCntR()) {
      target.setStopCntR(source.getStopCntR());
    }
    if (source.isSetStopCntS()) {
      target.setStopCntS(source.getStopCntS());
    }
    // Copy the source's default value if the option is enabled
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // When defaults are not copied, Subscr falls back to the U constant of
      // HCIJourneySubscriptionState.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }

    // If the new value is defined, always apply it
    if (source.isSetSubscr()) {
      // Subscr's own value goes through a transformer lookup, while its default, above, is copied
      // directly.
      target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // The hook runs after every field is filled, so it sees the complete target. Its return value
    // replaces target and may be a different object or null.
    target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    // The null test covers a hook that returned null. In that case no check runs and null is
    // returned.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    // Returns whatever the customization produced, which is not necessarily the object built
    // above.
    return target;
  }
}
