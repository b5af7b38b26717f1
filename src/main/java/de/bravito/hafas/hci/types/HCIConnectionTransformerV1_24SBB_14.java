/*
 * Converts an HCIConnection from one variant to another by building a new HCIConnection and
 * filling in only the fields that are set on the source. Nested objects, enum-like values and
 * every element of the list fields are handed to a transformer looked up by the value's runtime
 * class and the target variant's version and extension, and the same flags are passed down. Plain
 * scalar and string fields are assigned directly. Each field with a default is either given the
 * source's default or reset to a fixed value, depending on copyDefaultValues. Once all fields are
 * filled, a customization hook may replace the result, and the required-field check runs on what
 * it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each call returns a freshly created target; this class's own code only reads from the source and
 * never writes to it.
 */
public  class HCIConnectionTransformerV1_24SBB_14 extends HCITransformer<HCIConnection> {
    /**
     * Protected, so instances come from subclasses or code in the same package; the registry goes
     * straight to the base class.
     */
    protected HCIConnectionTransformerV1_24SBB_14(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, and only when checkRequiredFields is true and the
     * customized target is non-null; the body is empty, so for this variant the flag matters only
     * as it is passed on to nested transformers.
     */
    private void checkRequiredFields(final HCIConnection target) {
}

    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null before the customization hook runs, so the hook never sees a
        // null source from this path.
        if (source == null) {
            return null;
        }

        // Not final because callCustomization may hand back a different object, or null, which
        // then replaces it.
        HCIConnection target = new HCIConnection();
        if (source.isSetArr()) {
            // The transformer is picked by the runtime class of the value, not its declared type,
            // so a subclass instance gets its own transformer; the result is cast back to
            // HCIJourneyStop.
            target.setArr((HCIJourneyStop)this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus)this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop)this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEco()) {
            target.setEco((HCIEco)this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The list wrapper is rebuilt. If the source's item collection is set it is read;
        // otherwise the alternative msgL item collection is read. Either way, results go into the
        // target's item collection, so the target always uses the item form.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
          for (final HCIMessage iter : source.getMsgL().getItem()) {
            final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              // Elements whose transform returns null are dropped, so the target list can be
              // shorter: three source messages with one null result give a two-element list.
              if (item != null) {
            msgL.getItem().add(item);
    }
  }

            } else {
          for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
            final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
            msgL.getItem().add(item);
    }
  }

            }
            target.setMsgL(msgL);
        }
      
        // Same list rebuild as msgL: the item collection is read when set, otherwise the
        // alternative collection, and null results are skipped.
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
          for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
            final HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
            ovwTrfRefL.getItem().add(item);
    }
  }

            } else {
          for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
            final HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
            ovwTrfRefL.getItem().add(item);
    }
  }

            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
      
        // Parallel connections are themselves HCIConnection values, so each one goes through a
        // transformer for that class and may re-enter this transform. Recursion depth follows how
        // deeply the source nests them.
        if (source.isSetParConL()) {
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
          for (final HCIConnection iter : source.getParConL().getItem()) {
            final HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
            parConL.getItem().add(item);
    }
  }

            } else {
          for (final HCIConnection iter : source.getParConL().getParConLItem()) {
            final HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
            parConL.getItem().add(item);
    }
  }

            }
            target.setParConL(parConL);
        }
      
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays)this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Sections are rebuilt with the same item-or-alternative rule; their order is preserved
        // because elements are appended in iteration order.
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
          for (final HCIConSection iter : source.getSecL().getItem()) {
            final HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
            secL.getItem().add(item);
    }
  }

            } else {
          for (final HCIConSection iter : source.getSecL().getSecLItem()) {
            final HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
            secL.getItem().add(item);
    }
  }

            }
            target.setSecL(secL);
        }
      
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // User list follows the same pattern; an empty source collection still produces a set,
        // empty list on the target.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
          for (final HCIUser iter : source.getUserL().getItem()) {
            final HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
            userL.getItem().add(item);
    }
  }

            } else {
          for (final HCIUser iter : source.getUserL().getUserLItem()) {
            final HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
            userL.getItem().add(item);
    }
  }

            }
            target.setUserL(userL);
        }
      
        // Plain values from here on are assigned directly, with no transformer lookup and no
        // variant-specific conversion.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }

        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }

        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }

        if (source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }

        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }

        // Default-value pattern: with copyDefaultValues the source's default is carried over;
        // without it, the target default is forced to a fixed value (U here), whatever the source
        // held. The actual value, if set, is then copied separately.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        else {
            target.setConSubscrDefault( HCIConSubscriptionState.U);
        }
        // Even enum-like values go through a looked-up transformer, so a variant can map a state
        // to a different constant.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState)this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // Without copyDefaultValues the distance default becomes 0; a set dist is still copied
        // as-is just below.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            target.setDistDefault( 0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        // Error default falls back to OK when defaults are not copied, independent of whether err
        // itself is set.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        }
        else {
            target.setErrDefault( HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType)this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Boolean defaults use the same rule and reset to false; the set value is read through the
        // is-prefixed getter.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        }
        else {
            target.setHasAltDefault( false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }

        // Same default-reset rule as hasAlt, resetting to false.
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        }
        else {
            target.setHasIndividualChangeTimesDefault( false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }

        // Same default-reset rule, resetting to false.
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        }
        else {
            target.setIsAltDefault( false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }

        // Same default-reset rule, resetting to false.
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }
        else {
            target.setIsNotRdblDefault( false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }

        // Same default-reset rule, resetting to false.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else {
            target.setIsPrefDefault( false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        // Origin type default resets to INITIAL when defaults are not copied; a set originType is
        // converted through its own transformer.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        }
        else {
            target.setOriginTypeDefault( HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType)this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Reconstruction state default resets to U, mirroring conSubscr.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        }
        else {
            target.setRecStateDefault( HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState)this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Without copyDefaultValues the default becomes -1: for a source with default 30 and
        // useableTime 45 set, the target ends with default -1 and useableTime 45.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        }
        else {
            target.setUseableTimeDefault( -1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

		// The hook receives both the source and the fully populated target and may return a
		// different object or null, so the cast result replaces target.
		target = (HCIConnection)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result rather than the object built above, and is
		// skipped when the hook returned null.
		if (checkRequiredFields && target != null) {
		    checkRequiredFields(target);
        }
		// May be null if the customization hook returned null, even for a non-null source.
		return target;
	}
}
