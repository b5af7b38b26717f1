/*
 * Builds a new HCIJourney from a source HCIJourney for a given target variant, copying only the
 * fields the source reports as set. Nested objects are not copied directly: each is handed to a
 * transformer looked up by its runtime class plus the target variant's version and extension. List
 * fields are rebuilt into the target's generic item list, read from either the source's generic
 * list or its field-named list. Default-value fields are either carried over or reset to fixed
 * baselines. After all fields are filled, the result goes through callCustomization and, if
 * requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIJourney through the HCITransformer type parameter; getTransformerFor and
 * callCustomization used below come from that superclass and work off the registry passed to the
 * constructor.
 */
public class HCIJourneyTransformerV1_16SBB_23 extends HCITransformer<HCIJourney>{

    /**
     * Protected, so only subclasses or code in this package can create an instance; the registry
     * is handed straight to the superclass, which uses it for the getTransformerFor lookups below.
     */
    protected HCIJourneyTransformerV1_16SBB_23(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Throws NullPointerException, with a message naming the field, when jid or prodX is null on
     * the finished target; transform calls it only when its checkRequiredFields flag is true and
     * only after customization has run.
     */
    private void checkRequiredFields(HCIJourney target) {

          Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
          Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
      }

/**
 * Fills target fields in a fixed order: nested objects and lists first, then plain values and
 * defaults, then status and subscr, then customization, then validation. The two flags are passed
 * unchanged into every nested transform call, so a whole journey tree is converted under the same
 * settings.
 */
@Override
      public HCIJourney transform(@Nullable HCIJourney source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                    boolean checkRequiredFields, boolean copyDefaultValues) {

// A null source gives a null result, so nested transformers can return null too; list loops below
// drop such nulls, while single-valued setters receive them as they are.
if (source == null) return null;

// A fresh target is filled rather than the source being changed; any field the source does not
// report as set keeps whatever value a new HCIJourney starts with.
HCIJourney target = new HCIJourney();


      // The lookup uses the value's runtime class, not the declared type, so a subclass instance
      // can get its own transformer; the cast assumes the returned transformer produces that same
      // type and fails with ClassCastException otherwise.
      if (source.isSetAni()) {
          target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues));
      }

      // URL reference lists are the one list kind not passed through a transformer: their elements
      // are added as they are, so source and target lists end up holding the same HCIUrlRef
      // objects.
      if (source.isSetExtUrlL()) {
          HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

          // Only one of the two source lists is read: when isSetItem is true, entries in
          // extUrlLItem are ignored. Either way the result lands in the target's generic item
          // list, e.g. a source with no item list and two extUrlLItem entries yields a target item
          // list of two.
          if (source.getExtUrlL().isSetItem()) {
              extUrlL.getItem().addAll(source.getExtUrlL().getItem());
          } else {
              extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
          }
          target.setExtUrlL(extUrlL);
      }
      // Planned and real-time frequency are separate fields, each converted on its own through the
      // same lookup.
      if (source.isSetFreq()) {
          target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetFreqRT()) {
          target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues));
      }

      // Each message is converted one by one and null results are skipped, so the target list can
      // be shorter than the source: three source messages with one conversion returning null give
      // a target list of two.
      if (source.isSetHimL()) {
          HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

          if (source.getHimL().isSetItem()) {

              for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                  HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                                              targetVariant.getVersion(), targetVariant.getExtension()).
                                              transform(iter, sourceVariant, targetVariant,
                                                  checkRequiredFields, copyDefaultValues);

                  if (item != null) {
                      himL.getItem().add(item);
                  }
              }
          } else {
              // Fallback branch reads the field-named himLItem list but still writes into the
              // target's generic item list, so targets never use the field-named list.
              for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                  HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                                              targetVariant.getVersion(), targetVariant.getExtension()).
                                              transform(iter, sourceVariant, targetVariant,
                                                  checkRequiredFields, copyDefaultValues);

                  if (item != null) {
                      himL.getItem().add(item);
                  }
              }
          }
          target.setHimL(himL);
      }

      // Same pattern as extUrlL: elements are shared by reference, not converted.
      if (source.isSetImgUrlL()) {
          HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

          if (source.getImgUrlL().isSetItem()) {
              imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
          } else {
              imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
          }
          target.setImgUrlL(imgUrlL);
      }

      // Same per-element conversion and null filtering as himL, here for HCIMessage entries.
      if (source.isSetMsgL()) {
          HCIListHCIMessage msgL = new HCIListHCIMessage();

          if (source.getMsgL().isSetItem()) {

              for (HCIMessage iter : source.getMsgL().getItem()) {
                  HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                                              targetVariant.getVersion(), targetVariant.getExtension()).
                                              transform(iter, sourceVariant, targetVariant,
                                                  checkRequiredFields, copyDefaultValues);

                  if (item != null) {
                      msgL.getItem().add(item);
                  }
              }
          } else {
              for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                  HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                                              targetVariant.getVersion(), targetVariant.getExtension()).
                                              transform(iter, sourceVariant, targetVariant,
                                                  checkRequiredFields, copyDefaultValues);

                  if (item != null) {
                      msgL.getItem().add(item);
                  }
              }
          }
          target.setMsgL(msgL);
      }
      // Single polyline and polyline group are separate optional fields; both, either or neither
      // may be set.
      if (source.isSetPoly()) {
          target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetPolyG()) {
          target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues));
      }

      // Alternative polyline groups are converted element by element, with null results dropped as
      // in the other converted lists.
      if (source.isSetPolyGAltL()) {
          HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

          if (source.getPolyGAltL().isSetItem()) {

              for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                  HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(),
                                              targetVariant.getVersion(), targetVariant.getExtension()).
                                              transform(iter, sourceVariant, targetVariant,
                                                  checkRequiredFields, copyDefaultValues);

                  if (item != null) {
                      polyGAltL.getItem().add(item);
                  }
              }
          } else {
              for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                  HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(),
                                              targetVariant.getVersion(), targetVariant.getExtension()).
                                              transform(iter, sourceVariant, targetVariant,
                                                  checkRequiredFields, copyDefaultValues);

                  if (item != null) {
                      polyGAltL.getItem().add(item);
                  }
              }
          }
          target.setPolyGAltL(polyGAltL);
      }
      // Position is converted like any other nested object, so coordinate handling depends on the
      // transformer registered for HCICoord.
      if (source.isSetPos()) {
          target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues));
      }

      // Referenced journeys go through the transformer found for their runtime class, which may be
      // a journey-related transformer distinct from this one.
      if (source.isSetRefJnyL()) {
          HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();

          if (source.getRefJnyL().isSetItem()) {

              for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                  HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
                                              targetVariant.getVersion(), targetVariant.getExtension()).
                                              transform(iter, sourceVariant, targetVariant,
                                                  checkRequiredFields, copyDefaultValues);

                  if (item != null) {
                      refJnyL.getItem().add(item);
                  }
              }
          } else {
              for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                  HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
                                              targetVariant.getVersion(), targetVariant.getExtension()).
                                              transform(iter, sourceVariant, targetVariant,
                                                  checkRequiredFields, copyDefaultValues);

                  if (item != null) {
                      refJnyL.getItem().add(item);
                  }
              }
          }
          target.setRefJnyL(refJnyL);
      }

      // Remarks follow the same read-one-list, convert, drop-nulls pattern.
      if (source.isSetRemL()) {
          HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

          if (source.getRemL().isSetItem()) {

              for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                  HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                                              targetVariant.getVersion(), targetVariant.getExtension()).
                                              transform(iter, sourceVariant, targetVariant,
                                                  checkRequiredFields, copyDefaultValues);

                  if (item != null) {
                      remL.getItem().add(item);
                  }
              }
          } else {
              for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                  HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                                              targetVariant.getVersion(), targetVariant.getExtension()).
                                              transform(iter, sourceVariant, targetVariant,
                                                  checkRequiredFields, copyDefaultValues);

                  if (item != null) {
                      remL.getItem().add(item);
                  }
              }
          }
          target.setRemL(remL);
      }

      // Service-day entries are converted element by element like the other lists; order of the
      // source list is kept since items are appended in iteration order.
      if (source.isSetSDaysL()) {
          HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

          if (source.getSDaysL().isSetItem()) {

              for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                  HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                                              targetVariant.getVersion(), targetVariant.getExtension()).
                                              transform(iter, sourceVariant, targetVariant,
                                                  checkRequiredFields, copyDefaultValues);

                  if (item != null) {
                      sDaysL.getItem().add(item);
                  }
              }
          } else {
              for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                  HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                                              targetVariant.getVersion(), targetVariant.getExtension()).
                                              transform(iter, sourceVariant, targetVariant,
                                                  checkRequiredFields, copyDefaultValues);

                  if (item != null) {
                      sDaysL.getItem().add(item);
                  }
              }
          }
          target.setSDaysL(sDaysL);
      }
      // stbStop is a single stop, separate from the stopL list below; both are converted
      // independently.
      if (source.isSetStbStop()) {
          target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues));
      }

      // Stop list conversion keeps source order and skips null results, so stop positions in the
      // target may shift if any conversion returns null.
      if (source.isSetStopL()) {
          HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

          if (source.getStopL().isSetItem()) {

              for (HCIJourneyStop iter : source.getStopL().getItem()) {
                  HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                                              targetVariant.getVersion(), targetVariant.getExtension()).
                                              transform(iter, sourceVariant, targetVariant,
                                                  checkRequiredFields, copyDefaultValues);

                  if (item != null) {
                      stopL.getItem().add(item);
                  }
              }
          } else {
              for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                  HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                                              targetVariant.getVersion(), targetVariant.getExtension()).
                                              transform(iter, sourceVariant, targetVariant,
                                                  checkRequiredFields, copyDefaultValues);

                  if (item != null) {
                      stopL.getItem().add(item);
                  }
              }
          }
          target.setStopL(stopL);
      }
      if (source.isSetTransit()) {
          target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues));
      }

      // User list is the last converted list; after it the method switches to plain value copies.
      if (source.isSetUserL()) {
          HCIListHCIUser userL = new HCIListHCIUser();

          if (source.getUserL().isSetItem()) {

              for (HCIUser iter : source.getUserL().getItem()) {
                  HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                                              targetVariant.getVersion(), targetVariant.getExtension()).
                                              transform(iter, sourceVariant, targetVariant,
                                                  checkRequiredFields, copyDefaultValues);

                  if (item != null) {
                      userL.getItem().add(item);
                  }
              }
          } else {
              for (HCIUser iter : source.getUserL().getUserLItem()) {
                  HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                                              targetVariant.getVersion(), targetVariant.getExtension()).
                                              transform(iter, sourceVariant, targetVariant,
                                                  checkRequiredFields, copyDefaultValues);

                  if (item != null) {
                      userL.getItem().add(item);
                  }
              }
          }
          target.setUserL(userL);
      }
      // Each Default field pairs with a value field: with copyDefaultValues the source's default
      // is carried over, otherwise it is reset to a fixed baseline, here 0. The value field below
      // is copied only when set, independently of the default.
      if (copyDefaultValues) {
          target.setChgDurRDefault(source.getChgDurRDefault());
      } else {
          target.setChgDurRDefault(0);
      }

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
      // Same default handling as chgDurR, with baseline 0.
      if (copyDefaultValues) {
          target.setDirGeoDefault(source.getDirGeoDefault());
      } else {
          target.setDirGeoDefault(0);
      }

      if (source.isSetDirGeo()) {
          target.setDirGeo(source.getDirGeo());
      }

      if (source.isSetDirLocX()) {
          target.setDirLocX(source.getDirLocX());
      }

      if (source.isSetDirTxt()) {
          target.setDirTxt(source.getDirTxt());
      }
      // Baseline for the distance default is 0 when defaults are not copied.
      if (copyDefaultValues) {
          target.setDistDefault(source.getDistDefault());
      } else {
          target.setDistDefault(0);
      }

      if (source.isSetDist()) {
          target.setDist(source.getDist());
      }
      // Boolean defaults reset to false when not copied; the value itself is read through
      // isIsBase.
      if (copyDefaultValues) {
          target.setIsBaseDefault(source.getIsBaseDefault());
      } else {
          target.setIsBaseDefault(false);
      }

      if (source.isSetIsBase()) {
          target.setIsBase(source.isIsBase());
      }

      // isChangeAssured has no Default partner here, so only its set value is copied.
      if (source.isSetIsChangeAssured()) {
          target.setIsChangeAssured(source.isIsChangeAssured());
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
      // Unlike the other boolean defaults, the reachability default resets to true, so a journey
      // with copyDefaultValues false and no isRchbl set starts from a true default rather than
      // false.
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

      // jid is copied only if set; if absent and checkRequiredFields is true, the check after
      // customization throws unless customization supplies it.
      if (source.isSetJid()) {
          target.setJid(source.getJid());
      }

      if (source.isSetLPosReport()) {
          target.setLPosReport(source.getLPosReport());
      }
      // Last-stop default resets to 0, as does the real-time variant below.
      if (copyDefaultValues) {
          target.setLStopDefault(source.getLStopDefault());
      } else {
          target.setLStopDefault(0);
      }

      if (source.isSetLStop()) {
          target.setLStop(source.getLStop());
      }
      if (copyDefaultValues) {
          target.setLStopRTDefault(source.getLStopRTDefault());
      } else {
          target.setLStopRTDefault(0);
      }

      if (source.isSetLStopRT()) {
          target.setLStopRT(source.getLStopRT());
      }
      // mmr, proc and procRT defaults all reset to 0 when defaults are not copied.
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

      // prodX is the second required field; the same rule as jid applies if the source lacks it.
      if (source.isSetProdX()) {
          target.setProdX(source.getProdX());
      }

      if (source.isSetPrvX()) {
          target.setPrvX(source.getPrvX());
      }
      // Status is converted through a transformer, unlike the plain values before it.
      if (source.isSetStatus()) {
          target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues));
      }
      // The subscription default is carried over or replaced by the constant
      // HCIJourneySubscriptionState.U, while the subscr value itself goes through a transformer
      // looked up by its class like the nested objects.
      if (copyDefaultValues) {
          target.setSubscrDefault(source.getSubscrDefault());
      } else {
          target.setSubscrDefault(HCIJourneySubscriptionState.U);
      }

      if (source.isSetSubscr()) {
          target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues));
      }
// Customization runs after every field is filled and may return a different object, which replaces
// target; the cast requires it to be an HCIJourney.
target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // Validation comes after customization so that values it adds count toward the required
      // fields; a null result from customization skips validation and is returned as null.
      if(checkRequiredFields && target != null){
          checkRequiredFields(target);
      }
      return target;
  }
}
