package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is used to transform instances of {@link HCIJourney} from a source version to a target version.
 */
public class HCIJourneyTransformerV1_17 extends HCITransformer<HCIJourney> {


  /**
   * Creates the transformer with the given registry.
   *
   * @param registries A HCIRegistry containing the Transformers needed for transforming all nested datastructures.
   */
  protected HCIJourneyTransformerV1_17(final HCIRegistry registries) {
    // The registry has to hold transformers for every nested type reached below, because each
    // nested field is handed to the one registered for its class and target variant.
    super(registries);
  }


  /**
   * Checks the required fields of the target HCIJourney; this version has none to check.<br/>
   * 
   * @param target
   *            A instance of {@link HCIJourney} which should be the result of the transformation.<br/>
   */
  private void checkRequiredFields(final HCIJourney target) {}

  /**
   * This method is responsible for transforming the source HCIJourney to a instance of HCIJourney
   * which is valid in the target version. The result is the return-value.<br/>
   * 
   * @param source
   *            A instance of {@link HCIJourney} which should be transformed to the target-version.<br/>
   * @param sourceVariant
   *            A instance of {@link HCIVariant} representing the source-version.<br/>
   * @param targetVariant
   *            A instance of {@link HCIVariant} representing the target-version.<br/>
   * @param checkRequiredFields
   *            Indicates if required fields in the target should be checked.
   *            <br/>
   * @param copyDefaultValues
   *            Indicates if the default-values of the source should be copied. False means that the target gets
   *            the built-in default-values instead. <br/>
   * @return Returns a valid instance of HCIJourney in the target-version otherwise null if source is null.<br/>
   */
  @Override
  public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Return immediately, because we have nothing to work with.
    if (source == null) {
      // A null source yields null without calling the customization hook or the required-field
      // check.
      return null;
    }
  
    // Create target-instance
    HCIJourney target = new HCIJourney();
  
    // ani: HCIJourneyPath
    if (source.isSetAni()) {
      // Get the transformer for the actual type of the element
      final HCIJourneyPath myItem = (HCIJourneyPath)this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyPath)source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The setter is called even when the nested transformer returns null, so a set source field
      // can end up present but null in the target.
      target.setAni(myItem);
    }
    // childJnyL: HCIListHCIJourney
    if (source.isSetChildJnyL()) {
      final HCIListHCIJourney myChildJnyL = new HCIListHCIJourney();
      // The source list can hold its elements in either of two collections; when item is not set,
      // the second collection is read instead, and the target always gets its elements in item. A
      // list with both filled therefore only carries over the item elements.
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          // Get the transformer for the actual type of the element
          final HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If transformed element is null, do nothing, otherwise add it to the new list!
          if (item != null) {
            // Elements whose transformer returns null are dropped, so the target list can be
            // shorter than the source list and indexes into it need not match the source.
            myChildJnyL.getItem().add(item);
          }
        }
      }
      else {
        // This branch also runs for a set list whose item collection is unset and whose second
        // collection is empty; the result is then an empty target list.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          // Get the transformer for the actual type of the element
          final HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If transformed element is null, do nothing, otherwise add it to the new list!
          if (item != null) {
            myChildJnyL.getItem().add(item);
          }
        }
      }
  
      // The target list is attached whenever the source list is set, even if every element
      // transformed to null, so an empty list in the target still means the source had the field.
      target.setChildJnyL(myChildJnyL);
    }
    // dirL: HCIListHCIJourneyDirection
    if (source.isSetDirL()) {
      final HCIListHCIJourneyDirection myDirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          // Get the transformer for the actual type of the element
          final HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If transformed element is null, do nothing, otherwise add it to the new list!
          if (item != null) {
            myDirL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          // Get the transformer for the actual type of the element
          final HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If transformed element is null, do nothing, otherwise add it to the new list!
          if (item != null) {
            myDirL.getItem().add(item);
          }
        }
      }
  
      target.setDirL(myDirL);
    }
    // extUrlL: HCIListHCIUrlRef
    if (source.isSetExtUrlL()) {
      final HCIListHCIUrlRef myExtUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        // URL references are added as the same objects, not run through a transformer, so source
        // and target share these elements and a change to one shows in the other.
        myExtUrlL.getItem().addAll(source.getExtUrlL().getItem());
      }
      else {
        // As with item, the elements from the second collection are shared with the source rather
        // than copied.
        myExtUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
  
      target.setExtUrlL(myExtUrlL);
    }
    // freq: HCIJourneyFreq
    if (source.isSetFreq()) {
      // Get the transformer for the actual type of the element
      final HCIJourneyFreq myFreq = (HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyFreq)source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setFreq(myFreq);
    }
    // freqRT: HCIJourneyFreq
    if (source.isSetFreqRT()) {
      // Get the transformer for the actual type of the element
      final HCIJourneyFreq myFreqRT = (HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyFreq)source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setFreqRT(myFreqRT);
    }
    // himL: HCIListHCIJourneyHimMsg
    if (source.isSetHimL()) {
      final HCIListHCIJourneyHimMsg myHimL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          // Get the transformer for the actual type of the element
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If transformed element is null, do nothing, otherwise add it to the new list!
          if (item != null) {
            myHimL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          // Get the transformer for the actual type of the element
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If transformed element is null, do nothing, otherwise add it to the new list!
          if (item != null) {
            myHimL.getItem().add(item);
          }
        }
      }
  
      target.setHimL(myHimL);
    }
    // imgUrlL: HCIListHCIUrlRef
    if (source.isSetImgUrlL()) {
      final HCIListHCIUrlRef myImgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        myImgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      }
      else {
        myImgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
  
      target.setImgUrlL(myImgUrlL);
    }
    // lPassSt: HCIJourneyStop
    if (source.isSetLPassSt()) {
      // Get the transformer for the actual type of the element
      final HCIJourneyStop myLPassSt = (HCIJourneyStop)this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop)source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setLPassSt(myLPassSt);
    }
    // lPassStRT: HCIJourneyStop
    if (source.isSetLPassStRT()) {
      // Get the transformer for the actual type of the element
      final HCIJourneyStop myLPassStRT = (HCIJourneyStop)this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop)source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setLPassStRT(myLPassStRT);
    }
    // msgL: HCIListHCIMessage
    if (source.isSetMsgL()) {
      final HCIListHCIMessage myMsgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          // Get the transformer for the actual type of the element
          final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If transformed element is null, do nothing, otherwise add it to the new list!
          if (item != null) {
            myMsgL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          // Get the transformer for the actual type of the element
          final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If transformed element is null, do nothing, otherwise add it to the new list!
          if (item != null) {
            myMsgL.getItem().add(item);
          }
        }
      }
  
      target.setMsgL(myMsgL);
    }
    // polyG: HCIPolylineGroup
    if (source.isSetPolyG()) {
      // Get the transformer for the actual type of the element
      final HCIPolylineGroup myPolyG = (HCIPolylineGroup)this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIPolylineGroup)source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setPolyG(myPolyG);
    }
    // polyGAltL: HCIListHCIPolylineGroup
    if (source.isSetPolyGAltL()) {
      final HCIListHCIPolylineGroup myPolyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          // Get the transformer for the actual type of the element
          final HCIPolylineGroup item = (HCIPolylineGroup)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If transformed element is null, do nothing, otherwise add it to the new list!
          if (item != null) {
            myPolyGAltL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          // Get the transformer for the actual type of the element
          final HCIPolylineGroup item = (HCIPolylineGroup)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If transformed element is null, do nothing, otherwise add it to the new list!
          if (item != null) {
            myPolyGAltL.getItem().add(item);
          }
        }
      }
  
      target.setPolyGAltL(myPolyGAltL);
    }
    // pos: HCICoord
    if (source.isSetPos()) {
      // Get the transformer for the actual type of the element
      final HCICoord myPos = (HCICoord)this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCICoord)source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setPos(myPos);
    }
    // prodL: HCIListHCIJourneyProduct
    if (source.isSetProdL()) {
      final HCIListHCIJourneyProduct myProdL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          // Get the transformer for the actual type of the element
          final HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If transformed element is null, do nothing, otherwise add it to the new list!
          if (item != null) {
            myProdL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          // Get the transformer for the actual type of the element
          final HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If transformed element is null, do nothing, otherwise add it to the new list!
          if (item != null) {
            myProdL.getItem().add(item);
          }
        }
      }
  
      target.setProdL(myProdL);
    }
    // remL: HCIListHCIJourneyRemark
    if (source.isSetRemL()) {
      final HCIListHCIJourneyRemark myRemL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          // Get the transformer for the actual type of the element
          final HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If transformed element is null, do nothing, otherwise add it to the new list!
          if (item != null) {
            myRemL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          // Get the transformer for the actual type of the element
          final HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If transformed element is null, do nothing, otherwise add it to the new list!
          if (item != null) {
            myRemL.getItem().add(item);
          }
        }
      }
  
      target.setRemL(myRemL);
    }
    // sDaysL: HCIListHCIServiceDays
    if (source.isSetSDaysL()) {
      final HCIListHCIServiceDays mySDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          // Get the transformer for the actual type of the element
          final HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If transformed element is null, do nothing, otherwise add it to the new list!
          if (item != null) {
            mySDaysL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          // Get the transformer for the actual type of the element
          final HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If transformed element is null, do nothing, otherwise add it to the new list!
          if (item != null) {
            mySDaysL.getItem().add(item);
          }
        }
      }
  
      target.setSDaysL(mySDaysL);
    }
    // stbStop: HCIJourneyStop
    if (source.isSetStbStop()) {
      // Get the transformer for the actual type of the element
      final HCIJourneyStop myStbStop = (HCIJourneyStop)this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop)source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setStbStop(myStbStop);
    }
    // stopL: HCIListHCIJourneyStop
    if (source.isSetStopL()) {
      final HCIListHCIJourneyStop myStopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          // Get the transformer for the actual type of the element
          final HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If transformed element is null, do nothing, otherwise add it to the new list!
          if (item != null) {
            myStopL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          // Get the transformer for the actual type of the element
          final HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If transformed element is null, do nothing, otherwise add it to the new list!
          if (item != null) {
            myStopL.getItem().add(item);
          }
        }
      }
  
      target.setStopL(myStopL);
    }
    // transit: HCIJourneyTransitStatus
    if (source.isSetTransit()) {
      // Get the transformer for the actual type of the element
      final HCIJourneyTransitStatus myTransit = (HCIJourneyTransitStatus)this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyTransitStatus)source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setTransit(myTransit);
    }
    // userL: HCIListHCIUser
    if (source.isSetUserL()) {
      final HCIListHCIUser myUserL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          // Get the transformer for the actual type of the element
          final HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If transformed element is null, do nothing, otherwise add it to the new list!
          if (item != null) {
            myUserL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          // Get the transformer for the actual type of the element
          final HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If transformed element is null, do nothing, otherwise add it to the new list!
          if (item != null) {
            myUserL.getItem().add(item);
          }
        }
      }
  
      target.setUserL(myUserL);
    }
  
    // Set all attributes
    // chgDurRDefault
    if (copyDefaultValues) {
      // Each default value is copied from the source only when copyDefaultValues is true;
      // otherwise it is reset to the fixed built-in value written in the else branch, no matter
      // what the source held.
      target.setChgDurRDefault(source.getChgDurRDefault());
    }
    else {
      // The built-in default for the numeric defaults here is zero.
      target.setChgDurRDefault(0);
    }
    // chgDurR
    if (source.isSetChgDurR()) {
      // The real value is copied only when set in the source, so an unset value stays unset in the
      // target and readers fall back to whichever default was chosen above.
      target.setChgDurR(source.getChgDurR());
    }
    // ctxRecon
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    // date
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // dirFlg
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // dirGeoDefault
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    }
    else {
      target.setDirGeoDefault(0);
    }
    // dirGeo
    if (source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    // dirTxt
    if (source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    // distDefault
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    }
    else {
      target.setDistDefault(0);
    }
    // dist
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // isBaseDefault: boolean
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    }
    else {
      target.setIsBaseDefault(false);
    }
    // isBase: boolean
    if (source.isSetIsBase()) {
      // Flag values are read with their is-style getter while the matching defaults use get-style
      // getters; both kinds have to be kept when renaming.
      target.setIsBase(source.isIsBase());
    }
    // isCnclDefault: boolean
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    }
    else {
      target.setIsCnclDefault(false);
    }
    // isCncl: boolean
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    // isPartActvDefault: boolean
    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    }
    else {
      target.setIsPartActvDefault(false);
    }
    // isPartActv: boolean
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    // isPartCnclDefault: boolean
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    }
    else {
      target.setIsPartCnclDefault(false);
    }
    // isPartCncl: boolean
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // isRchblDefault: boolean
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    }
    else {
      // Unlike the other flag defaults, which fall back to false, this one falls back to true, so
      // an unset reachability flag reads as reachable when built-in defaults are used.
      target.setIsRchblDefault(true);
    }
    // isRchbl: boolean
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    // isRedirDefault: boolean
    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    }
    else {
      target.setIsRedirDefault(false);
    }
    // isRedir: boolean
    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    // isWaitDefault: boolean
    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    }
    else {
      target.setIsWaitDefault(false);
    }
    // isWait: boolean
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    // jid
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    // lPosReport
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // mmrDefault
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    }
    else {
      target.setMmrDefault(0);
    }
    // mmr
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    // procDefault
    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    }
    else {
      target.setProcDefault(0);
    }
    // proc
    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }
    // procRTDefault
    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    }
    else {
      target.setProcRTDefault(0);
    }
    // procRT
    if (source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    // prodX
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    // prvX
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // status: HCIJourneyStatus
    if (source.isSetStatus()) {
      // Get the transformer for the actual type of the element
      final HCIJourneyStatus myStatus = (HCIJourneyStatus)this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStatus)source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setStatus(myStatus);
    }
    // subscrDefault: HCIJourneySubscriptionState
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    }
    else {
      // The built-in subscription default is the enum constant U, not a null.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // subscr: HCIJourneySubscriptionState
    if (source.isSetSubscr()) {
      // Get the transformer for the actual type of the element
      final HCIJourneySubscriptionState mySubscr = (HCIJourneySubscriptionState)this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneySubscriptionState)source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setSubscr(mySubscr);
    }
  
    // If a customized transformation-method was called, this is processed now.
    target = (HCIJourney) this.callCustomization(source, target, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
  
    // After the customization, check required-fields
    if (checkRequiredFields && target != null) {
      // Runs only after the customization hook, so the check applies to whatever that hook
      // returned rather than to the field-by-field copy; the null guard covers a hook that returns
      // null.
      this.checkRequiredFields(target);
    }
    // Null here only comes from a null source or from the customization hook returning null.
    return target;
  }

}
