/*
 * Builds a new HCIConnection for a target HCI variant from a source HCIConnection, one field at a
 * time. Nested objects and enum values go to whatever transformer getTransformerFor returns for
 * the value's runtime class and the target variant's version and extension. Plain values are
 * copied directly. List fields are rebuilt into fresh list wrappers, and each default value is
 * either copied from the source or reset to a fixed value. The finished object then passes through
 * callCustomization, followed by an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection. Registry lookups and the customization hook come from
 * HCITransformer, because neither is defined here.
 */
public class HCIConnectionTransformerV1_17SBB_24 extends HCITransformer<HCIConnection> {

    /**
     * The constructor is protected, so only code in this package or a subclass can create
     * instances. The registry is passed straight to the superclass.
     */
    protected HCIConnectionTransformerV1_17SBB_24(HCIRegistry registries){
        super(registries);
    }


    /**
     * transform calls this only when checkRequiredFields is true and the customized target is
     * non-null.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, 
                                   @Nonnull HCIVariant sourceVariant,
                                   @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither callCustomization nor the required-field
        // check runs.
        if (source == null) {
            return null;
        }
        // Every copy below is guarded by the source's isSet flag, so a field that is unset on the
        // source stays unset on the fresh target.
        HCIConnection target = new HCIConnection();
        
        if (source.isSetArr()) {
        // The lookup uses the value's runtime class, not its declared type, so a subclass instance
        // reaches its own transformer. The cast throws ClassCastException if that transformer
        // returns anything other than HCIJourneyStop.
        target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetConStatus()) {
        target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetDep()) {
        target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetEco()) {
        target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetFreq()) {
        target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetMsgL()) {
            // List fields get a fresh wrapper, and each element is transformed on its own through
            // the same registry lookup as single objects.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // If the source's generic item list is set, it wins and getMsgLItem is ignored. The
            // else branch reads the field-specific list instead. Either way, results are written
            // only into the target's generic item list.
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements whose transformer returns null are dropped. For example, three
                    // source messages with one mapped to null give a target list of two.
                    if (item != null) msgL.getItem().add(item);
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) msgL.getItem().add(item);
                }
            }
            // The wrapper is set whenever the source list was set, even if every element was
            // dropped and the list is empty.
            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            // Tariff references use the same pattern: the generic item list is preferred, with
            // getOvwTrfRefLItem as the fallback, and null results are skipped.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = ((HCITariffRef)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) ovwTrfRefL.getItem().add(item);
                }
            } else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = ((HCITariffRef)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) ovwTrfRefL.getItem().add(item);
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetParConL()) {
            // Parallel connections are themselves HCIConnection values. Each one goes back through
            // the registry with the same flags, so nesting in the source is followed to whatever
            // depth it reaches.
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()) {
                for(HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = ((HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) parConL.getItem().add(item);
                }
            } else {
                for(HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = ((HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) parConL.getItem().add(item);
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetReliability()) {
        target.setReliability((HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetSDays()) {
        target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetSecL()) {
            // Sections use the same list pattern. Section order is kept because elements are
            // appended in iteration order and only nulls are removed.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for(HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = ((HCIConSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) secL.getItem().add(item);
                }
            } else {
                for(HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = ((HCIConSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) secL.getItem().add(item);
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetTrfRes()) {
        target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetUserL()) {
            // User entries use the same list pattern, with getUserLItem as the fallback when the
            // generic item list is unset.
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) userL.getItem().add(item);
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain values are assigned without going through any transformer.
        if (source.isSetBadSecRefX() ) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg() ) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid() ) {
            target.setCid(source.getCid());
        }
        if (source.isSetCksum() ) {
            target.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti() ) {
            target.setCksumDti(source.getCksumDti());
        }
        // When copyDefaultValues is false, the target's default is reset to U whatever the source
        // holds. The explicit value, if the source sets one, is copied separately below.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr() ) {
            // Enum values such as this subscription state also go through the registry lookup, so
            // a target variant's transformer can remap them.
            target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon() ) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate() ) {
            target.setDate(source.getDate());
        }
        if (source.isSetDur() ) {
            target.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl() ) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // With copyDefaultValues false, the error default becomes OK. A set err value is still
        // transformed and stored on its own.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr() ) {
            target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults are reset to false when defaults are not copied. The explicit flag is
        // only copied when the source sets it.
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt() ) {
            // The explicit flag is read through isHasAlt, not a get method. The default uses
            // getHasAltDefault.
            target.setHasAlt(source.isHasAlt());
        }
        // Same default pattern: copy the source default, or use false.
        if(copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes() ) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // Same default pattern for isAlt, with false as the fixed value.
        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt() ) {
            target.setIsAlt(source.isIsAlt());
        }
        // Same default pattern for isNotRdbl, with false as the fixed value.
        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl() ) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        // Same default pattern for isPref, with false as the fixed value.
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref() ) {
            target.setIsPref(source.isIsPref());
        }
        if(copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            // When defaults are not copied, the origin type default becomes INITIAL. A set origin
            // type is transformed like the other enum values.
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType() ) {
            target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // When defaults are not copied, the useable-time default becomes -1. The explicit
            // value below is copied as is.
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime() ) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization hook can replace the target, including with null, which is why the
        // check on the next line tests for null first.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) checkRequiredFields(target);
        // The result can be null even for a non-null source if callCustomization returned null.
        return target;
    }

}
