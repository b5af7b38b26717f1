/*
 * Builds a new HCIConnection from a source connection for a target variant. Each nested object and
 * each list element goes to a transformer looked up by its runtime class plus the target version
 * and extension. Plain values (strings, numbers, flags) are copied directly, and only when the
 * source marks them as set. Each "Default" companion field is taken from the source when
 * copyDefaultValues is true and otherwise reset to a fixed value. The finished target then passes
 * through callCustomization, and only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; everything beyond the method arguments comes from the registry handed
 * to the superclass.
 */
public class HCIConnectionTransformerV1_16SBB_23 extends HCITransformer<HCIConnection> {

  /**
   * The registry is stored by HCITransformer, whose getTransformerFor and callCustomization this
   * class relies on.
   */
  protected HCIConnectionTransformerV1_16SBB_23(final HCIRegistry registries) {
     super(registries);
  }

  /**
   * Throws NullPointerException naming the first missing field, checked in the order Dep, SecL,
   * Chg, Cid, Date, Dur. Only null counts as missing, so an empty SecL list or an empty Cid string
   * passes.
   */
  private void checkRequiredFields(final HCIConnection target) {
    Objects.requireNonNull(target.getDep(),"Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(target.getSecL(),"Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(target.getChg(),"Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(target.getCid(),"Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(target.getDate(),"Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(target.getDur(),"Required field in HCIConnection is missing: Dur");
  }
  /**
   * The two boolean flags are passed unchanged into every nested transform call, so required-field
   * checking and default copying apply to the whole object tree, not just this level.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source short-circuits: no customization runs and no required-field check happens.
    if(source==null)
        return null;
    HCIConnection target=new HCIConnection();
    // The transformer is chosen by the value's runtime class, not the declared field type, so a
    // subclass instance gets its own transformer. Only the target variant's version and extension
    // drive the lookup; the source variant is merely forwarded.
    if((source.isSetArr())) {
        target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if((source.isSetConStatus())) {
        target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if((source.isSetDep())) {
        target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if((source.isSetEco())) {
        target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if((source.isSetFreq())) {
        target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if((source.isSetFreqRT())) {
        target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The source list can hold elements in getItem or in getMsgLItem. When getItem is set it wins
    // and getMsgLItem is ignored; otherwise getMsgLItem is read. Both paths write into the
    // target's getItem. Elements whose transform returns null are dropped: three source messages
    // with one mapping to null give a target list of two.
    if((source.isSetMsgL())) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if((source.getMsgL().isSetItem())) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null) {
                    msgL.getItem().add((HCIMessage)item);
                }
            }
        } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null) {
                    msgL.getItem().add((HCIMessage)item);
                }
            }
        }
        // The list object is set even when no elements survived, so a set source list always
        // yields a non-null, possibly empty, target list.
        target.setMsgL(msgL);
    }
    if((source.isSetOvwTrfRefL())) {
        HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        if((source.getOvwTrfRefL().isSetItem())) {
            for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null) {
                    ovwTrfRefL.getItem().add((HCITariffRef)item);
                }
            }
        } else {
            for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null) {
                    ovwTrfRefL.getItem().add((HCITariffRef)item);
                }
            }
        }
        target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are themselves HCIConnection, so each element runs a full connection
    // transform again. This includes its own customization and, if enabled, its own required-field
    // check. The recursion depth follows how deeply the data nests.
    if((source.isSetParConL())) {
        HCIListHCIConnection parConL = new HCIListHCIConnection();
        if((source.getParConL().isSetItem())) {
            for (HCIConnection iter : source.getParConL().getItem()) {
                HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null) {
                    parConL.getItem().add((HCIConnection)item);
                }
            }
        } else {
            for (HCIConnection iter : source.getParConL().getParConLItem()) {
                HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null) {
                    parConL.getItem().add((HCIConnection)item);
                }
            }
        }
        target.setParConL(parConL);
    }
    if((source.isSetReliability())) {
        target.setReliability((HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if((source.isSetSDays())) {
        target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // SecL is a required field. Because the list object is created whenever the source has one, an
    // empty section list still satisfies the later null check.
    if((source.isSetSecL())) {
        HCIListHCIConSection secL = new HCIListHCIConSection();
        if((source.getSecL().isSetItem())) {
            for (HCIConSection iter : source.getSecL().getItem()) {
                HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null) {
                    secL.getItem().add((HCIConSection)item);
                }
            }
        } else {
            for (HCIConSection iter : source.getSecL().getSecLItem()) {
                HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null) {
                    secL.getItem().add((HCIConSection)item);
                }
            }
        }
        target.setSecL(secL);
    }
    if((source.isSetTrfRes())) {
        target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if((source.isSetUserL())) {
        HCIListHCIUser userL = new HCIListHCIUser();
        if((source.getUserL().isSetItem())) {
            for (HCIUser iter : source.getUserL().getItem()) {
                HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null) {
                    userL.getItem().add((HCIUser)item);
                }
            }
        } else {
            for (HCIUser iter : source.getUserL().getUserLItem()) {
                HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item!=null) {
                    userL.getItem().add((HCIUser)item);
                }
            }
        }
        target.setUserL(userL);
    }
    // Scalar values are copied as they are, without a transformer, since they need no variant
    // mapping.
    if((source.isSetBadSecRefX())) {
        target.setBadSecRefX((java.lang.Integer)source.getBadSecRefX());
    }
    if((source.isSetChg())) {
        // Chg is required, so a source that does not mark it as set leaves it null and fails the
        // check when checkRequiredFields is true.
        target.setChg(source.getChg());
    }
    if((source.isSetCid())) {
        target.setCid((java.lang.String)source.getCid());
    }
    if((source.isSetCksum())) {
        target.setCksum((java.lang.String)source.getCksum());
    }
    // Default fields are written whether or not the corresponding value is set. With
    // copyDefaultValues false they are reset to U, false, false, false, false, false, INITIAL and
    // -1, in the order they appear below.
    if(copyDefaultValues) {
        target.setConSubscrDefault((de.bravito.hafas.hci.types.HCIConSubscriptionState)source.getConSubscrDefault());
    } else {
        target.setConSubscrDefault((de.bravito.hafas.hci.types.HCIConSubscriptionState)HCIConSubscriptionState.U);
    }
    if((source.isSetConSubscr())) {
        // Unlike the plain scalars, this enum value goes through a transformer, so it can be
        // mapped differently per target variant.
        target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if((source.isSetCtxRecon())) {
        target.setCtxRecon((java.lang.String)source.getCtxRecon());
    }
    if((source.isSetDate())) {
        target.setDate((java.lang.String)source.getDate());
    }
    if((source.isSetDur())) {
        target.setDur((java.lang.String)source.getDur());
    }
    if(copyDefaultValues) {
        target.setHasAltDefault((java.lang.Boolean)source.getHasAltDefault());
    } else {
        // Example: a source whose hasAltDefault is true, transformed with copyDefaultValues false,
        // gives a target whose hasAltDefault is false. HasAlt itself is still copied below if the
        // source set it.
        target.setHasAltDefault((java.lang.Boolean)Boolean.valueOf((boolean) false));
    }
    if((source.isSetHasAlt())) {
        // Read through the boolean-style accessor isHasAlt, whereas the companion default is read
        // through getHasAltDefault.
        target.setHasAlt(source.isHasAlt());
    }
    if(copyDefaultValues) {
        target.setHasIndividualChangeTimesDefault((java.lang.Boolean)source.getHasIndividualChangeTimesDefault());
    } else {
        target.setHasIndividualChangeTimesDefault((java.lang.Boolean)Boolean.valueOf((boolean) false));
    }
    if((source.isSetHasIndividualChangeTimes())) {
        target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    if(copyDefaultValues) {
        target.setIsAltDefault((java.lang.Boolean)source.getIsAltDefault());
    } else {
        target.setIsAltDefault((java.lang.Boolean)Boolean.valueOf((boolean) false));
    }
    if((source.isSetIsAlt())) {
        target.setIsAlt(source.isIsAlt());
    }
    if(copyDefaultValues) {
        target.setIsNotRdblDefault((java.lang.Boolean)source.getIsNotRdblDefault());
    } else {
        target.setIsNotRdblDefault((java.lang.Boolean)Boolean.valueOf((boolean) false));
    }
    if((source.isSetIsNotRdbl())) {
        target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if(copyDefaultValues) {
        target.setIsPrefDefault((java.lang.Boolean)source.getIsPrefDefault());
    } else {
        target.setIsPrefDefault((java.lang.Boolean)Boolean.valueOf((boolean) false));
    }
    if((source.isSetIsPref())) {
        target.setIsPref(source.isIsPref());
    }
    if(copyDefaultValues) {
        target.setOriginTypeDefault((de.bravito.hafas.hci.types.HCIConnectionOriginType)source.getOriginTypeDefault());
    } else {
        target.setOriginTypeDefault((de.bravito.hafas.hci.types.HCIConnectionOriginType)HCIConnectionOriginType.INITIAL);
    }
    if((source.isSetOriginType())) {
        // OriginType is mapped through a transformer just like ConSubscr, while its default above
        // is copied directly.
        target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
        target.setUseableTimeDefault((java.lang.Integer)source.getUseableTimeDefault());
    } else {
        // With copyDefaultValues false, the default useable time becomes -1, whatever the source
        // held.
        target.setUseableTimeDefault((java.lang.Integer)Integer.valueOf((int) -1));
    }
    if((source.isSetUseableTime())) {
        target.setUseableTime((java.lang.Integer)source.getUseableTime());
    }
    // Customization sees both the source and the filled target. Its return value replaces the
    // target and may be a different object or null.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking after customization lets it supply required fields that the source lacked. When the
    // flag is false, a target missing Dep, Cid or the other required fields is returned unchecked.
    // A null result from customization skips the check and is returned as null.
    if(checkRequiredFields && target!=null) {
       checkRequiredFields((HCIConnection)target);
    }
    return target;
  }

}
