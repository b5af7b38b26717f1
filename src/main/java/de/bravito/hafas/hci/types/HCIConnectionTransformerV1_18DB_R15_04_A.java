/*
 * Builds a fresh HCIConnection for a target variant from a source connection, field by field. Each
 * nested object or list element goes to the transformer the inherited getTransformerFor lookup
 * returns for its runtime class and the target variant's version and extension, and the result is
 * cast back to the expected type. Plain values are copied as they are when the source marks them
 * set. Default-value fields are either taken from the source or reset to fixed constants,
 * depending on copyDefaultValues. The built target then passes through callCustomization, and
 * optionally through checkRequiredFields, before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects; the registries passed to the constructor go to the
 * HCITransformer superclass, which supplies getTransformerFor and callCustomization.
 */
public class HCIConnectionTransformerV1_18DB_R15_04_A extends HCITransformer<
		HCIConnection> {
	/**
	 * Protected, so instances come from this package or a subclass; the registries are handed
	 * unchanged to the superclass.
	 */
	protected HCIConnectionTransformerV1_18DB_R15_04_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIConnection target) {

		}

		/**
		 * Returns null for a null source, otherwise a new object; the source is only read. The
		 * four arguments after the source are forwarded unchanged to every nested transformer, so
		 * one call governs the whole object tree.
		 */
		@Override
		public HCIConnection transform(@Nullable final HCIConnection source,
				@Nonnull final HCIVariant sourceVariant,
				@Nonnull final HCIVariant targetVariant,
				boolean checkRequiredFields, boolean copyDefaultValues) {

			// A null source short-circuits the method before any transformer lookup or
			// customization hook runs.
			if(source == null)
				return null;

			// The target starts empty; any field whose isSet check fails below stays unset on it
			// rather than being given a value.
			HCIConnection target = new HCIConnection();

			// The lookup uses the runtime class of the value, so a subclass instance gets its own
			// transformer; the cast throws ClassCastException if that transformer returns another
			// type.
			if(source.isSetArr())
				target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if(source.isSetConStatus())
				target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if(source.isSetDep())
				target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if(source.isSetEco())
				target.setEco((de.bravito.hafas.hci.types.HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if(source.isSetFreq())
				target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if(source.isSetFreqRT())
				target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			// Lists are rebuilt, not shared: a new list object is filled with transformed copies
			// and only then attached to the target.
			if(source.isSetMsgL())
			{
				final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
				// The source list may carry its elements in getItem or, when that is not set, in
				// getMsgLItem; both branches write into getItem of the new list, so the target
				// always uses the generic holder.
				if(source.getMsgL().isSetItem())  {
					for(final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem())
					{
						final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements whose transformer returns null are dropped, so the target list
						// can be shorter; for example, three source messages with one null result
						// give a two-element list.
						if(item != null)
							msgL.getItem().add(item);
					}
				}
				else {
					for(final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem())
					{
						final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							msgL.getItem().add(item);
					}
				}
				// The list is set even when no elements survive, so an empty source list stays set
				// on the target.
				target.setMsgL(msgL);
			}
			if(source.isSetOvwTrfRefL())
			{
				final de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
				if(source.getOvwTrfRefL().isSetItem())  {
					for(final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem())
					{
						final de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							ovwTrfRefL.getItem().add(item);
					}
				}
				else {
					for(final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
					{
						final de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							ovwTrfRefL.getItem().add(item);
					}
				}
				target.setOvwTrfRefL(ovwTrfRefL);
			}
			// Parallel connections are themselves HCIConnection objects, so their lookup can
			// return a transformer of this same kind and recurse once per nesting level.
			if(source.isSetParConL())
			{
				final de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
				if(source.getParConL().isSetItem())  {
					for(final de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem())
					{
						final de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							parConL.getItem().add(item);
					}
				}
				else {
					for(final de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem())
					{
						final de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							parConL.getItem().add(item);
					}
				}
				target.setParConL(parConL);
			}
			if(source.isSetSDays())
				target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if(source.isSetSecL())
			{
				final de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
				if(source.getSecL().isSetItem())  {
					for(final de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem())
					{
						final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							secL.getItem().add(item);
					}
				}
				else {
					for(final de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem())
					{
						final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							secL.getItem().add(item);
					}
				}
				target.setSecL(secL);
			}
			if(source.isSetTrfRes())
				target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if(source.isSetUserL())
			{
				final de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
				if(source.getUserL().isSetItem())  {
					for(final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem())
					{
						final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							userL.getItem().add(item);
					}
				}
				else {
					for(final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem())
					{
						final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null)
							userL.getItem().add(item);
					}
				}
				target.setUserL(userL);
			}
			// Scalar and string fields are assigned directly with no transformer, guarded only by
			// the source's isSet flag.
			if(source.isSetBadSecRefX())
				target.setBadSecRefX(source.getBadSecRefX());
			if(source.isSetChg())
				target.setChg(source.getChg());
			if(source.isSetCid())
				target.setCid(source.getCid());
			if(source.isSetCksum())
				target.setCksum(source.getCksum());
			if(source.isSetCksumDti())
				target.setCksumDti(source.getCksumDti());
			// This is the pattern for every default-value field: with copyDefaultValues the source
			// default is taken over, otherwise it is reset to a fixed value, here
			// HCIConSubscriptionState.U, whatever the source holds.
			if(copyDefaultValues)
				target.setConSubscrDefault(source.getConSubscrDefault());
			else
				target.setConSubscrDefault(HCIConSubscriptionState.U);
			// The actual subscription state is still transformed through a looked-up transformer,
			// separately from its default set just above.
			if(source.isSetConSubscr())
				target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if(source.isSetCtxRecon())
				target.setCtxRecon(source.getCtxRecon());
			if(source.isSetDate())
				target.setDate(source.getDate());
			if(source.isSetDur())
				target.setDur(source.getDur());
			if(source.isSetEcoEntryUrl())
				target.setEcoEntryUrl(source.getEcoEntryUrl());
			// The error default falls back to HCIConnectionErrorType.OK when defaults are not
			// copied.
			if(copyDefaultValues)
				target.setErrDefault(source.getErrDefault());
			else
				target.setErrDefault(HCIConnectionErrorType.OK);
			if(source.isSetErr())
				target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			// Boolean default fields are reset to false when defaults are not copied, while the
			// matching value is still copied only when the source marks it set.
			if(copyDefaultValues)
				target.setHasAltDefault(source.getHasAltDefault());
			else
				target.setHasAltDefault(false);
			if(source.isSetHasAlt())
				target.setHasAlt(source.isHasAlt());
			if(copyDefaultValues)
				target.setIsAltDefault(source.getIsAltDefault());
			else
				target.setIsAltDefault(false);
			if(source.isSetIsAlt())
				target.setIsAlt(source.isIsAlt());
			if(copyDefaultValues)
				target.setIsNotRdblDefault(source.getIsNotRdblDefault());
			else
				target.setIsNotRdblDefault(false);
			if(source.isSetIsNotRdbl())
				target.setIsNotRdbl(source.isIsNotRdbl());
			if(copyDefaultValues)
				target.setIsPrefDefault(source.getIsPrefDefault());
			else
				target.setIsPrefDefault(false);
			if(source.isSetIsPref())
				target.setIsPref(source.isIsPref());
			if(copyDefaultValues)
				target.setIsSotConDefault(source.getIsSotConDefault());
			else
				target.setIsSotConDefault(false);
			if(source.isSetIsSotCon())
				target.setIsSotCon(source.isIsSotCon());
			if(copyDefaultValues)
				target.setRecStateDefault(source.getRecStateDefault());
			else
				target.setRecStateDefault(HCIReconstructionState.U);
			if(source.isSetRecState())
				target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			if(copyDefaultValues)
				target.setShowARSLinkDefault(source.getShowARSLinkDefault());
			else
				target.setShowARSLinkDefault(false);
			if(source.isSetShowARSLink())
				target.setShowARSLink(source.isShowARSLink());
			// When defaults are not copied, the rating default becomes 0, even if the source
			// default is, for example, 5.
			if(copyDefaultValues)
				target.setSotRatingDefault(source.getSotRatingDefault());
			else
				target.setSotRatingDefault(0);
			if(source.isSetSotRating())
				target.setSotRating(source.getSotRating());
			// When defaults are not copied, the usable-time default becomes -1, unlike the zero
			// used for the rating default just above.
			if(copyDefaultValues)
				target.setUseableTimeDefault(source.getUseableTimeDefault());
			else
				target.setUseableTimeDefault(-1);
			if(source.isSetUseableTime())
				target.setUseableTime(source.getUseableTime());

			// The customization hook gets both source and built target and its return value
			// replaces the target, so it can swap the object or return null.
			target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

			// Both the flag and a non-null result are needed, since the hook above may have
			// returned null.
			if(checkRequiredFields && target != null)
				this.checkRequiredFields((target));
			// The result can be null here even for a non-null source if the customization hook
			// returned null.
			return ((HCIConnection)target);
		}
	}
