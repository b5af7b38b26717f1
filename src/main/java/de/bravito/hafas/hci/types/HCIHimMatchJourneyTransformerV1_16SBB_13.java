/*
 * Builds a new HCIHimMatchJourney for a target HCI variant from a source instance, one field at a
 * time. Nested objects and the elements of most lists are passed to transformers looked up with
 * getTransformerFor, keyed on each value's runtime class and the target variant's version and
 * extension, so the conversion recurses through the object graph with the same two flags. Plain
 * values are carried over only when the source reports them as set, while each companion default
 * field is either copied or reset to a fixed constant, depending on copyDefaultValues. After every
 * field is filled, callCustomization may adjust or replace the result, and only then are the
 * required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMatchJourney; the inherited getTransformerFor and callCustomization
 * supply the lookup of nested transformers and the final adjustment step that transform relies on.
 */
public class HCIHimMatchJourneyTransformerV1_16SBB_13 extends HCITransformer<HCIHimMatchJourney> {
  /**
   * Passes the registry to the base class, which getTransformerFor presumably draws on when nested
   * values are converted; the constructor keeps no state of its own.
   */
  protected HCIHimMatchJourneyTransformerV1_16SBB_13(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the first missing field, checked in the order Jid, MatchId,
   * ProdX, so a target lacking both Jid and ProdX reports only Jid. The three fields are copied
   * only when set in the source, so a source without them fails here whenever checking is enabled.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(),
        "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getMatchId(),
        "Required field in HCIHimMatchJourney is missing: MatchId");
    Objects.requireNonNull(target.getProdX(),
        "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * Returns a freshly built object rather than mutating the source; a null source yields null
   * before any lookup happens. Each nested value is converted by a transformer chosen from its own
   * runtime class and the target variant, while sourceVariant is only forwarded to those calls.
   * Both flags are forwarded unchanged, so required-field checking and default copying apply at
   * every level of the graph, not just at this one.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Every target field starts at whatever the no-argument constructor gives it; fields that the
    // source does not mark as set are simply left at that state.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // Single nested objects follow one pattern: look up a transformer for the value's class in the
    // target variant, convert it, and cast the result to the expected type. A transformer
    // returning an object of another type would fail here with ClassCastException.
    if (source.isSetAni()) {
      target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) this.
          getTransformerFor(source.getAni().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
              transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // URL reference lists are not passed through any transformer: the element references are added
    // as they are into a new list, so source and target lists share the same elements.
    if (source.isSetExtUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL
          = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      // Source lists may carry their elements either in item or in a field-specific item list;
      // when item is not set the alternative list is read instead, but the target only ever fills
      // item.
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().
            addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().
            addAll(source.getExtUrlL().getExtUrlLItem());
      }

      target.setExtUrlL(extUrlL);
    }
    // The first and last match stops, first and last stops, and the board stop are all converted
    // the same way as HCIJourneyStop values.
    if (source.isSetFMatchSt()) {
      target.setFMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop) this.
          getTransformerFor(source.getFMatchSt().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
              transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetFSt()) {
      target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop) this.
          getTransformerFor(source.getFSt().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
              transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // The scheduled and real-time frequency values are converted separately, each through its own
    // transformer lookup.
    if (source.isSetFreq()) {
      target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) this.
          getTransformerFor(source.getFreq().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
              transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) this.
          getTransformerFor(source.getFreqRT().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
              transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Each element of a converted list gets its own transformer lookup from its runtime class, so
    // mixed subclasses in one list can be routed to different transformers.
    if (source.isSetHimL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL
          = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter
            : source.getHimL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item
              = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) this.
              getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          // A transformer may return null for an element; such results are dropped rather than
          // stored. For example, three source messages where the middle one converts to null leave
          // a target list of two, so positions in source and target lists need not line up.
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter
            : source.getHimL().getHimLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item
              = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) this.
              getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }

      // The list wrapper is set even if every element was dropped, so a set but empty list in the
      // source stays set, just empty, in the target.
      target.setHimL(himL);
    }
    // Match messages follow the same per-element conversion and null-dropping rule as the other
    // converted lists.
    if (source.isSetHimMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL
          = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter
            : source.getHimMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchHimMessage item
              = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) this.
              getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter
            : source.getHimMsgL().getHimMsgLItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchHimMessage item
              = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) this.
              getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }

      target.setHimMsgL(himMsgL);
    }
    // Image URL references, like the external ones, are added as shared element references without
    // conversion.
    if (source.isSetImgUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL
          = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().
            addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().
            addAll(source.getImgUrlL().getImgUrlLItem());
      }

      target.setImgUrlL(imgUrlL);
    }
    if (source.isSetLMatchSt()) {
      target.setLMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop) this.
          getTransformerFor(source.getLMatchSt().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
              transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop) this.
          getTransformerFor(source.getLSt().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
              transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // General messages are converted element by element; nulls returned by their transformer are
    // skipped.
    if (source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL
          = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter
            : source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item
              = (de.bravito.hafas.hci.types.HCIMessage) this.
              getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter
            : source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item
              = (de.bravito.hafas.hci.types.HCIMessage) this.
              getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }

      target.setMsgL(msgL);
    }
    // The single polyline and the polyline group are converted separately from the list of
    // alternative groups further down.
    if (source.isSetPoly()) {
      target.setPoly((de.bravito.hafas.hci.types.HCIPolyline) this.
          getTransformerFor(source.getPoly().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
              transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetPolyG()) {
      target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) this.
          getTransformerFor(source.getPolyG().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
              transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Alternative polyline groups use the same element type as the single group above, each
    // converted on its own.
    if (source.isSetPolyGAltL()) {
      de.bravito.hafas.hci.types.HCIListHCIPolylineGroup polyGAltL
          = new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIPolylineGroup iter
            : source.getPolyGAltL().getItem()) {
          de.bravito.hafas.hci.types.HCIPolylineGroup item
              = (de.bravito.hafas.hci.types.HCIPolylineGroup) this.
              getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIPolylineGroup iter
            : source.getPolyGAltL().getPolyGAltLItem()) {
          de.bravito.hafas.hci.types.HCIPolylineGroup item
              = (de.bravito.hafas.hci.types.HCIPolylineGroup) this.
              getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }

      target.setPolyGAltL(polyGAltL);
    }
    // The position is converted as a nested coordinate object rather than copied.
    if (source.isSetPos()) {
      target.setPos((de.bravito.hafas.hci.types.HCICoord) this.
          getTransformerFor(source.getPos().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
              transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Remarks follow the shared list rule: alternative source list when item is unset, nulls from
    // the transformer dropped.
    if (source.isSetRemL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL
          = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter
            : source.getRemL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item
              = (de.bravito.hafas.hci.types.HCIJourneyRemark) this.
              getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter
            : source.getRemL().getRemLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item
              = (de.bravito.hafas.hci.types.HCIJourneyRemark) this.
              getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }

      target.setRemL(remL);
    }
    // Service day entries are converted per element; the target list is created only when the
    // source list is set.
    if (source.isSetSDaysL()) {
      de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL
          = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIServiceDays iter
            : source.getSDaysL().getItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item
              = (de.bravito.hafas.hci.types.HCIServiceDays) this.
              getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIServiceDays iter
            : source.getSDaysL().getSDaysLItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item
              = (de.bravito.hafas.hci.types.HCIServiceDays) this.
              getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }

      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) this.
          getTransformerFor(source.getStbStop().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
              transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Stop list elements use the same HCIJourneyStop conversion as the single stops handled
    // earlier.
    if (source.isSetStopL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL
          = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter
            : source.getStopL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item
              = (de.bravito.hafas.hci.types.HCIJourneyStop) this.
              getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter
            : source.getStopL().getStopLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item
              = (de.bravito.hafas.hci.types.HCIJourneyStop) this.
              getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }

      target.setStopL(stopL);
    }
    // The transit status is converted like the other nested objects, through a transformer looked
    // up for its class.
    if (source.isSetTransit()) {
      target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) this.
          getTransformerFor(source.getTransit().
              getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
              transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Users are the last converted list; everything after this point is copied directly, except
    // status and subscr.
    if (source.isSetUserL()) {
      de.bravito.hafas.hci.types.HCIListHCIUser userL
          = new de.bravito.hafas.hci.types.HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIUser iter
            : source.getUserL().getItem()) {
          de.bravito.hafas.hci.types.HCIUser item
              = (de.bravito.hafas.hci.types.HCIUser) this.
              getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIUser iter
            : source.getUserL().getUserLItem()) {
          de.bravito.hafas.hci.types.HCIUser item
              = (de.bravito.hafas.hci.types.HCIUser) this.
              getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }

      target.setUserL(userL);
    }
    // From here on, values are assigned as returned by the source getters, without any
    // transformer, whenever the source marks them as set.
    if (source.isSetAddNames()) {
      target.setAddNames(
          source.getAddNames());
    }
    // Default fields are written regardless of whether the source sets the field itself. With
    // copyDefaultValues false the default is forced to a constant: a source chgDurRDefault of 5
    // becomes 0 in the target.
    if (copyDefaultValues) {
      target.setChgDurRDefault(
          source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(
          0);
    }

    // The actual value is copied only if set, independent of the default written just before.
    if (source.isSetChgDurR()) {
      target.setChgDurR(
          source.getChgDurR());
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(
          source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(
          source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(
          source.getDirFlg());
    }
    // Same rule for the direction default: copied from the source only when copyDefaultValues is
    // true, otherwise reset to 0.
    if (copyDefaultValues) {
      target.setDirGeoDefault(
          source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(
          0);
    }

    if (source.isSetDirGeo()) {
      target.setDirGeo(
          source.getDirGeo());
    }
    if (source.isSetDirLocX()) {
      target.setDirLocX(
          source.getDirLocX());
    }
    if (source.isSetDirTxt()) {
      target.setDirTxt(
          source.getDirTxt());
    }
    // The distance default also falls back to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setDistDefault(
          source.getDistDefault());
    } else {
      target.setDistDefault(
          0);
    }

    if (source.isSetDist()) {
      target.setDist(
          source.getDist());
    }
    // Boolean defaults reset to false when not copied, with one exception further down.
    if (copyDefaultValues) {
      target.setIsBaseDefault(
          source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(
          false);
    }

    // Boolean values are read through the isIs getters and copied only when the source reports
    // them as set.
    if (source.isSetIsBase()) {
      target.setIsBase(
          source.isIsBase());
    }
    if (source.isSetIsChangeAssured()) {
      target.setIsChangeAssured(
          source.isIsChangeAssured());
    }
    // The cancellation default follows the same false fallback as the other flags.
    if (copyDefaultValues) {
      target.setIsCnclDefault(
          source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(
          false);
    }

    if (source.isSetIsCncl()) {
      target.setIsCncl(
          source.isIsCncl());
    }
    // The partial-activity default likewise resets to false unless defaults are copied.
    if (copyDefaultValues) {
      target.setIsPartActvDefault(
          source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(
          false);
    }

    if (source.isSetIsPartActv()) {
      target.setIsPartActv(
          source.isIsPartActv());
    }
    // The partial-cancellation default also falls back to false.
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(
          source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(
          false);
    }

    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(
          source.isIsPartCncl());
    }
    // Unlike the other flag defaults, this one resets to true, not false, when defaults are not
    // copied; a source default of false therefore becomes true.
    if (copyDefaultValues) {
      target.setIsRchblDefault(
          source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(
          true);
    }

    if (source.isSetIsRchbl()) {
      target.setIsRchbl(
          source.isIsRchbl());
    }
    // The redirect default falls back to false.
    if (copyDefaultValues) {
      target.setIsRedirDefault(
          source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(
          false);
    }

    if (source.isSetIsRedir()) {
      target.setIsRedir(
          source.isIsRedir());
    }
    // The wait default falls back to false as well.
    if (copyDefaultValues) {
      target.setIsWaitDefault(
          source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(
          false);
    }

    if (source.isSetIsWait()) {
      target.setIsWait(
          source.isIsWait());
    }
    // Jid is one of the fields checked later; if the source does not set it and checking is
    // enabled, the check at the end throws.
    if (source.isSetJid()) {
      target.setJid(
          source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(
          source.getLPosReport());
    }
    // The planned and real-time last stop defaults both reset to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setLStopDefault(
          source.getLStopDefault());
    } else {
      target.setLStopDefault(
          0);
    }

    if (source.isSetLStop()) {
      target.setLStop(
          source.getLStop());
    }
    if (copyDefaultValues) {
      target.setLStopRTDefault(
          source.getLStopRTDefault());
    } else {
      target.setLStopRTDefault(
          0);
    }

    if (source.isSetLStopRT()) {
      target.setLStopRT(
          source.getLStopRT());
    }
    // MatchId is also checked at the end, so it must be set in the source or supplied by the
    // customization step.
    if (source.isSetMatchId()) {
      target.setMatchId(
          source.getMatchId());
    }
    // The remaining numeric defaults, mmr, proc and procRT, reset to 0 when defaults are not
    // copied.
    if (copyDefaultValues) {
      target.setMmrDefault(
          source.getMmrDefault());
    } else {
      target.setMmrDefault(
          0);
    }

    if (source.isSetMmr()) {
      target.setMmr(
          source.getMmr());
    }
    if (copyDefaultValues) {
      target.setProcDefault(
          source.getProcDefault());
    } else {
      target.setProcDefault(
          0);
    }

    if (source.isSetProc()) {
      target.setProc(
          source.getProc());
    }
    if (copyDefaultValues) {
      target.setProcRTDefault(
          source.getProcRTDefault());
    } else {
      target.setProcRTDefault(
          0);
    }

    if (source.isSetProcRT()) {
      target.setProcRT(
          source.getProcRT());
    }
    // ProdX is the third field checked at the end.
    if (source.isSetProdX()) {
      target.setProdX(
          source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(
          source.getPrvX());
    }
    // Status is converted through a transformer, unlike the plain values around it.
    if (source.isSetStatus()) {
      target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) this.
          getTransformerFor(source.getStatus().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
              transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // The subscription default falls back to the enum constant U rather than a number or boolean.
    if (copyDefaultValues) {
      target.setSubscrDefault(
          source.getSubscrDefault());
    } else {
      target.setSubscrDefault(
          HCIJourneySubscriptionState.U);
    }

    // The subscription state is routed through a transformer lookup for its runtime class, like
    // the nested objects, rather than copied.
    if (source.isSetSubscr()) {
      target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) this.
          getTransformerFor(source.getSubscr().
              getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).
              transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // The trfDays pair is copied as two independent values, each only when set.
    if (source.isSetTrfDays()) {
      target.setTrfDays(
          source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(
          source.getTrfDaysFld());
    }

    // The customization hook sees both the source and the fully built target and may change or
    // replace it; its result becomes the return value.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The check runs on the customized result, so a customization can supply missing required
    // fields or cause them to fail; if it returns null, the check is skipped and null is returned.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }

    return target;
  }

}
