/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant, passing each nested
 * object to the transformer that getTransformerFor returns for that object's runtime class and the
 * target variant's version and extension. List fields are rebuilt into fresh list wrappers. Each
 * wrapper is read from its item collection or, when that is not set, from its field-specific
 * collection, and null results from nested transforms are dropped. Plain values are copied only
 * when set in the source, and each default-value field is either copied or reset depending on
 * copyDefaultValues. Once every field is done, callCustomization may replace the result, and the
 * required-field check runs last, on a non-null result only.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so the only state it relies on is what HCITransformer keeps from
 * the registry passed to the constructor.
 */
public class HCIJourneyTransformerV1_17SBB_13 extends HCITransformer<HCIJourney> {

  /**
   * Only forwards the registry to HCITransformer; protected access limits where instances can be
   * created.
   */
  protected HCIJourneyTransformerV1_17SBB_13(final HCIRegistry registries) {
    super(registries);
  }


  /**
   * Called only at the end of transform, when the caller asked for checks and the customized
   * target is non-null, so it sees the object after callCustomization.
   */
  private void checkRequiredFields(HCIJourney target) {
  }

  /**
   * The same sourceVariant, targetVariant and both flags go to every nested transform, so one call
   * applies the same options across the whole journey tree.
   */
  @Override
  public HCIJourney transform(final @Nullable HCIJourney source, final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source gives null without creating anything, and nested transforms of null children
    // take this same path in their own transformers.
    if (source == null) return null;
    // Starts from a fresh object, so any field the source leaves unset is also left unset on the
    // target, apart from the default-value fields assigned further down.
    HCIJourney target = new HCIJourney();

    // The transformer is looked up by the value's runtime class rather than its declared type, so
    // a subclass of HCIJourneyPath is handled by its own transformer; the cast expects that
    // transformer to return an HCIJourneyPath.
    if (source.isSetAni())
      target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    // Each child journey goes back through the registry lookup, so nested journeys may reach this
    // same transformer again and are converted recursively.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // The source wrapper holds items in either its generic item collection or its field-specific
      // one; the generic one wins when set, and the other is read only otherwise.
      if (source.getChildJnyL().isSetItem())
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          // Transformed children always land in the target's generic item collection, whichever
          // collection they were read from.
          HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              );
          // Children that transform to null are skipped; for example, three source children where
          // one yields null leave two items, in their original order.
          if (item != null)
            childJnyL.getItem().add(item);
        }
      else
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              );
          if (item != null)
            childJnyL.getItem().add(item);
        }
      // The new wrapper is assigned whenever the source list was set, even if every item was
      // dropped and it ends up empty.
      target.setChildJnyL(childJnyL);
    }
    // Directions follow the same list pattern as child journeys: the generic collection is
    // preferred, each item is transformed, and nulls are dropped.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem())
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              );
          if (item != null)
            dirL.getItem().add(item);
        }
      else
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              );
          if (item != null)
            dirL.getItem().add(item);
        }
      target.setDirL(dirL);
    }
    // URL references are not transformed; the same objects are added to the new list, so source
    // and target share those URL entries.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem())
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      else
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      target.setExtUrlL(extUrlL);
    }
    // The scheduled and real-time frequency values are transformed independently, and each is
    // copied only if set, so either can be present without the other.
    if (source.isSetFreq())
      target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    if (source.isSetFreqRT())
      target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    // Journey messages follow the list pattern; the order of surviving items matches the source
    // order.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem())
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              );
          if (item != null)
            himL.getItem().add(item);
        }
      else
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              );
          if (item != null)
            himL.getItem().add(item);
        }
      target.setHimL(himL);
    }
    // Like the external URL list, image URLs are copied by reference into a fresh wrapper rather
    // than transformed.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem())
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      else
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      target.setImgUrlL(imgUrlL);
    }
    // The scheduled and real-time stop objects are separate fields, each transformed on its own
    // only when set in the source.
    if (source.isSetLPassSt())
      target.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    if (source.isSetLPassStRT())
      target.setLPassStRT(
          (HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)
      );
    // Messages follow the same read, transform and drop-null steps as the other list fields.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem())
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              );
          if (item != null)
            msgL.getItem().add(item);
        }
      else
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              );
          if (item != null)
            msgL.getItem().add(item);
        }
      target.setMsgL(msgL);
    }
    if (source.isSetPolyG())
      target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    // Alternative polyline groups are a list of the same type as the single group above, and each
    // entry goes through the registry lookup separately.
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem())
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              );
          if (item != null)
            polyGAltL.getItem().add(item);
        }
      else
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              );
          if (item != null)
            polyGAltL.getItem().add(item);
        }
      target.setPolyGAltL(polyGAltL);
    }
    if (source.isSetPos())
      target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    // Products follow the list pattern; a product whose transform returns null is left out of the
    // target list.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem())
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              );
          if (item != null)
            prodL.getItem().add(item);
        }
      else
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              );
          if (item != null)
            prodL.getItem().add(item);
        }
      target.setProdL(prodL);
    }
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem())
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              );
          if (item != null)
            remL.getItem().add(item);
        }
      else
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              );
          if (item != null)
            remL.getItem().add(item);
        }
      target.setRemL(remL);
    }
    // Service-day entries follow the list pattern and keep their source order.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem())
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              );
          if (item != null)
            sDaysL.getItem().add(item);
        }
      else
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              );
          if (item != null)
            sDaysL.getItem().add(item);
        }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop())
      target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    // Each stop in the stop list is transformed separately.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem())
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              );
          if (item != null)
            stopL.getItem().add(item);
        }
      else
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              );
          if (item != null)
            stopL.getItem().add(item);
        }
      target.setStopL(stopL);
    }
    // The transit status is an object transformed through the registry, not a value copied
    // directly.
    if (source.isSetTransit())
      target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(
          source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)
      );
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem())
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              );
          if (item != null)
            userL.getItem().add(item);
        }
      else
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues
              );
          if (item != null)
            userL.getItem().add(item);
        }
      target.setUserL(userL);
    }
    // Each default-value field takes the source's default when copyDefaultValues is true;
    // otherwise it is reset to a fixed value. For example, a source default of 5 stays 5 in the
    // first case and becomes 0 in the second.
    if (copyDefaultValues)
      target.setChgDurRDefault(source.getChgDurRDefault());
    else
      target.setChgDurRDefault(0);
    // The explicit value is copied after its default, and only when set, so an unset source value
    // leaves only the default on the target.
    if (source.isSetChgDurR())
      target.setChgDurR(source.getChgDurR());
    if (source.isSetCtxRecon())
      target.setCtxRecon(source.getCtxRecon());
    if (source.isSetDate())
      target.setDate(source.getDate());
    if (source.isSetDirFlg())
      target.setDirFlg(source.getDirFlg());
    // Same default rule as above, with 0 used when defaults are not copied.
    if (copyDefaultValues)
      target.setDirGeoDefault(source.getDirGeoDefault());
    else
      target.setDirGeoDefault(0);
    if (source.isSetDirGeo())
      target.setDirGeo(source.getDirGeo());
    if (source.isSetDirLocX())
      target.setDirLocX(source.getDirLocX());
    if (source.isSetDirTxt())
      target.setDirTxt(source.getDirTxt());
    // Same default rule as above, with 0 used when defaults are not copied.
    if (copyDefaultValues)
      target.setDistDefault(source.getDistDefault());
    else
      target.setDistDefault(0);
    if (source.isSetDist())
      target.setDist(source.getDist());
    // Boolean default-value fields are reset to false when defaults are not copied.
    if (copyDefaultValues)
      target.setIsBaseDefault(source.getIsBaseDefault());
    else
      target.setIsBaseDefault(false);
    if (source.isSetIsBase())
      target.setIsBase(source.isIsBase());
    // This flag has no default-value field, so it is copied only when set.
    if (source.isSetIsChangeAssured())
      target.setIsChangeAssured(source.isIsChangeAssured());
    if (copyDefaultValues)
      target.setIsCnclDefault(source.getIsCnclDefault());
    else
      target.setIsCnclDefault(false);
    if (source.isSetIsCncl())
      target.setIsCncl(source.isIsCncl());
    if (copyDefaultValues)
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    else
      target.setIsPartActvDefault(false);
    if (source.isSetIsPartActv())
      target.setIsPartActv(source.isIsPartActv());
    if (copyDefaultValues)
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    else
      target.setIsPartCnclDefault(false);
    if (source.isSetIsPartCncl())
      target.setIsPartCncl(source.isIsPartCncl());
    // Unlike the other boolean defaults, this one is reset to true when defaults are not copied.
    if (copyDefaultValues)
      target.setIsRchblDefault(source.getIsRchblDefault());
    else
      target.setIsRchblDefault(true);
    if (source.isSetIsRchbl())
      target.setIsRchbl(source.isIsRchbl());
    if (copyDefaultValues)
      target.setIsRedirDefault(source.getIsRedirDefault());
    else
      target.setIsRedirDefault(false);
    if (source.isSetIsRedir())
      target.setIsRedir(source.isIsRedir());
    if (copyDefaultValues)
      target.setIsWaitDefault(source.getIsWaitDefault());
    else
      target.setIsWaitDefault(false);
    if (source.isSetIsWait())
      target.setIsWait(source.isIsWait());
    // These identifier and report values are copied by reference only when set, with no default
    // handling.
    if (source.isSetJid())
      target.setJid(source.getJid());
    if (source.isSetLPosReport())
      target.setLPosReport(source.getLPosReport());
    // Numeric defaults, including this one and the two processing defaults below, fall back to 0
    // when not copied.
    if (copyDefaultValues)
      target.setMmrDefault(source.getMmrDefault());
    else
      target.setMmrDefault(0);
    if (source.isSetMmr())
      target.setMmr(source.getMmr());
    if (copyDefaultValues)
      target.setProcDefault(source.getProcDefault());
    else
      target.setProcDefault(0);
    if (source.isSetProc())
      target.setProc(source.getProc());
    if (copyDefaultValues)
      target.setProcRTDefault(source.getProcRTDefault());
    else
      target.setProcRTDefault(0);
    if (source.isSetProcRT())
      target.setProcRT(source.getProcRT());
    if (source.isSetProdX())
      target.setProdX(source.getProdX());
    if (source.isSetPrvX())
      target.setPrvX(source.getPrvX());
    // The status is passed through a transformer found for its runtime class instead of being
    // copied, so its representation can differ between variants.
    if (source.isSetStatus())
      target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    // When defaults are not copied, the subscription default is the constant U and is not
    // transformed, whereas an explicitly set subscription value below is transformed.
    if (copyDefaultValues)
      target.setSubscrDefault(source.getSubscrDefault());
    else
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    if (source.isSetSubscr())
      target.setSubscr(
          (HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)
      );
    // The customization hook gets both the source and the fully built target, and its return value
    // replaces the target, so a later step may see a different object or null.
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues
    );
    // Checks run only after customization, so fields added or changed by the hook are included,
    // and a null result skips the check.
    if (checkRequiredFields && target != null)
      checkRequiredFields(target);
    // Can be null even for a non-null source when the customization hook returns null.
    return target;
  }
}
