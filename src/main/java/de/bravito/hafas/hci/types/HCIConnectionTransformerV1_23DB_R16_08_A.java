/*
 * Converts an HCIConnection from one HCI variant to another by building a new HCIConnection and
 * carrying over each field the source has set. Nested objects, enum values and list elements go to
 * the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, with the same variants and flags passed along. Plain numbers,
 * flags and strings are assigned directly. For each field with a default, copyDefaultValues picks
 * either the source's default or a fixed value. A customization hook then gets the chance to
 * replace the result, and the required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 *	Transformer for connection information
*/
public class HCIConnectionTransformerV1_23DB_R16_08_A extends HCITransformer<HCIConnection>
{

	/**
	 * Protected, so instances are created from this package or from subclasses; the registry goes
	 * unchanged to the HCITransformer constructor.
	 */
	protected HCIConnectionTransformerV1_23DB_R16_08_A(final HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Reached only from transform, and only when checkRequiredFields is true and the customized
	 * target is not null.
	 */
	private void checkRequiredFields(final HCIConnection target)
	{
	}

	/**
	 * Fields the source has not set stay unset on the target, except the default-value fields,
	 * which are written on every call. The flags are passed unchanged into every nested transform,
	 * so one call governs the whole connection tree.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{

		// A null source yields null straight away, so neither the customization hook nor the
		// required-field check runs for it.
		if (source == null)
		{
			return null;
		}

		// The result is always a new object, so the source is never written to here; nested values
		// on it are whatever the nested transformers return.
		HCIConnection target = new HCIConnection();

		// Arrival JourneyStop
		if (source.isSetArr())
		{
			// The transformer is chosen by the source value's own class (for example
			// HCIJourneyStop or a subclass) combined with the target version and extension, and
			// its result is cast back to the field type before being set.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Connection status code
		if (source.isSetConStatus())
		{
			target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Departure JourneyStop
		if (source.isSetDep())
		{
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Ecological information
		if (source.isSetEco())
		{
			target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Journey frequency
		if (source.isSetFreq())
		{
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Realtime journey frequency
		if (source.isSetFreqRT())
		{
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Message list
		if (source.isSetMsgL())
		{
			// A source list may hold its elements in item or in msgLItem. When item is set it wins
			// and msgLItem is ignored, but the target always fills item. Elements whose transform
			// returns null are dropped: three source messages with one mapping to null give a
			// two-element list. A set but empty source list still produces a set, empty target
			// list.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for( HCIMessage iter : source.getMsgL().getItem() )
				{
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
					{
						msgL.getItem().add( item );
					}
				}
			} else {
				for( HCIMessage iter : source.getMsgL().getMsgLItem() )
				{
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
					{
						msgL.getItem().add( item );
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Overview tariff reference list
		if (source.isSetOvwTrfRefL())
		{
			// Same pattern as the message list: item is preferred over ovwTrfRefL's own item list,
			// and null results are skipped.
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){
				for( HCITariffRef iter : source.getOvwTrfRefL().getItem() )
				{
					final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
					{
						ovwTrfRefL.getItem().add( item );
					}
				}
			} else {
				for( HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem() )
				{
					final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
					{
						ovwTrfRefL.getItem().add( item );
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Partial connection list
		if (source.isSetParConL())
		{
			// Partial connections are themselves HCIConnection objects, so each one goes back
			// through a transformer for HCIConnection. With this transformer registered, the
			// conversion recurses into the nested connections with the same flags.
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()){
				for( HCIConnection iter : source.getParConL().getItem() )
				{
					final HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
					{
						parConL.getItem().add( item );
					}
				}
			} else {
				for( HCIConnection iter : source.getParConL().getParConLItem() )
				{
					final HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
					{
						parConL.getItem().add( item );
					}
				}
			}
			target.setParConL(parConL);
		}
		// Service days of the connection
		if (source.isSetSDays())
		{
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Section list
		if (source.isSetSecL())
		{
			// Sections follow the same rule: item first, otherwise secLItem, always written into
			// the target's item list, with null results left out.
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()){
				for( HCIConSection iter : source.getSecL().getItem() )
				{
					final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
					{
						secL.getItem().add( item );
					}
				}
			} else {
				for( HCIConSection iter : source.getSecL().getSecLItem() )
				{
					final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
					{
						secL.getItem().add( item );
					}
				}
			}
			target.setSecL(secL);
		}
		// SOT context
		if (source.isSetSotCtxt())
		{
			target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Tariff result
		if (source.isSetTrfRes())
		{
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// User list
		if (source.isSetUserL())
		{
			// Users follow the same list rule: item first, otherwise userLItem, with null results
			// left out.
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for( HCIUser iter : source.getUserL().getItem() )
				{
					final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
					{
						userL.getItem().add( item );
					}
				}
			} else {
				for( HCIUser iter : source.getUserL().getUserLItem() )
				{
					final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
					{
						userL.getItem().add( item );
					}
				}
			}
			target.setUserL(userL);
		}
		// Index of a problematic section
		if (source.isSetBadSecRefX())
		{
			// From here on plain values such as indexes, strings and numbers are assigned as they
			// are, without going through the registry.
			target.setBadSecRefX(source.getBadSecRefX());
		}
		// Change information
		if (source.isSetChg())
		{
			target.setChg(source.getChg());
		}
		// Connection ID
		if (source.isSetCid())
		{
			target.setCid(source.getCid());
		}
		// Checksum
		if (source.isSetCksum())
		{
			target.setCksum(source.getCksum());
		}
		// Checksum (DTI)
		if (source.isSetCksumDti())
		{
			target.setCksumDti(source.getCksumDti());
		}
		// Default value for {HCIConnection.conSubscr}
		if(copyDefaultValues){
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Subscription state of the connection
		if (source.isSetConSubscr())
		{
			// Unlike the boolean and numeric fields, this enum value is converted through the
			// registry, so its mapping to the target variant is up to that transformer.
			target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Context reconstruction ID
		if (source.isSetCtxRecon())
		{
			target.setCtxRecon(source.getCtxRecon());
		}
		// Date
		if (source.isSetDate())
		{
			target.setDate(source.getDate());
		}
		// Travel duration
		if (source.isSetDur())
		{
			target.setDur(source.getDur());
		}
		// URL reference to the ECO display for this connection
		if (source.isSetEcoEntryUrl())
		{
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// Default value for {HCIConnection.err}
		if(copyDefaultValues){
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		// Connection error code
		if (source.isSetErr())
		{
			target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Default value for {HCIConnection.hasAlt}
		if(copyDefaultValues){
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		// Alternative connection exists
		if (source.isSetHasAlt())
		{
			// Only an explicitly set flag is carried over, so an unset hasAlt stays unset and
			// readers of the target see the default chosen above.
			target.setHasAlt(source.isHasAlt());
		}
		// Default value for {HCIConnection.hasIndividualChangeTimes}
		if(copyDefaultValues){
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		// A connection has at least one individual change time if true
		if (source.isSetHasIndividualChangeTimes())
		{
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		// Default value for {HCIConnection.isAlt}
		if(copyDefaultValues){
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		// Connection is an alternative connection
		if (source.isSetIsAlt())
		{
			target.setIsAlt(source.isIsAlt());
		}
		// Default value for {HCIConnection.isNotRdbl}
		if(copyDefaultValues){
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		// Connection not reliable
		if (source.isSetIsNotRdbl())
		{
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		// Default value for {HCIConnection.isPref}
		if(copyDefaultValues){
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		// Preference flag
		if (source.isSetIsPref())
		{
			target.setIsPref(source.isIsPref());
		}
		// Default value for {HCIConnection.isSotCon}
		if(copyDefaultValues){
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		// SOT connection flag
		if (source.isSetIsSotCon())
		{
			target.setIsSotCon(source.isIsSotCon());
		}
		// Default value for {HCIConnection.recState}
		if(copyDefaultValues){
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		// Reconstruction status of a connection
		if (source.isSetRecState())
		{
			// Conversion goes through the transformer for the value's runtime class, as with the
			// other enum fields.
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Default value for {HCIConnection.resState}
		if(copyDefaultValues){
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		// State of reservation
		if (source.isSetResState())
		{
			target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Default value for {HCIConnection.showARSLink}
		if(copyDefaultValues){
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		// Link to ARS display is allowed
		if (source.isSetShowARSLink())
		{
			target.setShowARSLink(source.isShowARSLink());
		}
		// Default value for {HCIConnection.sotRating}
		if(copyDefaultValues){
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		// SOT rating
		if (source.isSetSotRating())
		{
			// The rating is a plain number, so it is assigned as it is.
			target.setSotRating(source.getSotRating());
		}
		// Default value for {HCIConnection.useableTime}
		if(copyDefaultValues){
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		// Useable time
		if (source.isSetUseableTime())
		{
			target.setUseableTime(source.getUseableTime());
		}


		// The hook receives both the untouched source and the filled target. Whatever it returns,
		// which may be another object or null, becomes the result, so any later step has to work
		// on this value and not the original target.
		target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard covers a hook that returned null. Running the check after customization
		// means it judges the object that is actually returned.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}

		// May be null, either because the source was null or because the customization hook
		// returned null.
		return target;
	}

}
