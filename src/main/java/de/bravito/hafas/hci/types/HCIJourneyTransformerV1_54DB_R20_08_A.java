/*
 * Converts an HCIJourney from one HCI variant to another by building a new HCIJourney and filling
 * it field by field from the source. Nested objects and list elements go to the transformer
 * returned by getTransformerFor for their runtime class and the target variant's version and
 * extension, so conversion recurses through the whole journey tree, child journeys included. Plain
 * values are copied only when the source marks them as set, and each per-field default is either
 * carried over or reset to a fixed value, depending on a flag. The filled target then goes through
 * callCustomization, and the optional required-field check runs on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Every input comes through transform's arguments or the registry
 * handed to the constructor, and other transformers are reached only through the inherited
 * getTransformerFor.
 */
public class HCIJourneyTransformerV1_54DB_R20_08_A extends HCITransformer<HCIJourney>{
	/**
	 * Protected, so instances come from this package or from subclasses. The registry is passed
	 * straight to the superclass and is never used directly in this class.
	 */
	protected HCIJourneyTransformerV1_54DB_R20_08_A(final HCIRegistry registries) {
		super(registries);

	}

	/**
	 * Called only at the end of transform, after customization, and only when the caller asked for
	 * the check and the customized result is non-null. It receives that result, not the freshly
	 * built target.
	 */
	private void checkRequiredFields(final HCIJourney target){
	}

	/**
	 * Returns null for a null source. Otherwise it returns whatever callCustomization yields for
	 * the filled target, which may be another object or null. Nested transformers are looked up by
	 * targetVariant alone. sourceVariant and both flags are forwarded unchanged, so every nested
	 * level follows the same checkRequiredFields and copyDefaultValues choices.
	 */
	@Override
	public HCIJourney transform (@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
	                             final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns before any lookup, customization or required-field check runs.
		if (source == null){
			return null;

		}

		// The target is always a new object and the source is only read. Fields left unset in the
		// source stay unset here, apart from the defaults, which are written on every call.
		final HCIJourney target = new HCIJourney();

		//	Field: ATrnCmpSX, Simple: HCITrainComposition, Type: HCITrainComposition
		if (source.isSetATrnCmpSX()){
			// The transformer is chosen by the value's runtime class, not the declared field type,
			// so a subclass instance can be routed to its own transformer. Whatever that
			// transformer returns, null included, is stored as it is.
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getATrnCmpSX(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		//	Field: Ani, Simple: HCIJourneyPath, Type: HCIJourneyPath
		if (source.isSetAni()){
			// Same single-object pattern as above. Every nested single-object field below follows
			// it.
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getAni(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		//	Field: ChildJnyL, Simple: HCIListHCIJourney, Type: HCIListHCIJourney
		if (source.isSetChildJnyL()){
			// The target list wrapper is created and set whenever the source list is marked set,
			// even if it ends up holding no items.
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// Source lists can carry their elements in either of two accessors. getItem is read
			// when it is marked set; otherwise the field-specific ChildJnyLItem accessor is read.
			// Either way the results land in the target's getItem. For example, a source with Item
			// unset and three child journeys in ChildJnyLItem yields a target whose getItem holds
			// up to three transformed journeys, while its ChildJnyLItem is never written.
			if (source.getChildJnyL().isSetItem()) {
				// Each child is itself an HCIJourney, so this recurses into the journey
				// transformer found for the target variant. Recursion depth follows the nesting
				// depth of the child journeys.
				for (final HCIJourney iter: source.getChildJnyL().getItem()){
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					// Elements whose transformer returns null are dropped rather than stored, so
					// the target list can be shorter than the source. Three children with one
					// mapped to null give two items.
					if(item != null){
						childJnyL.getItem().add(item);

					}

				}

			}
			else {
				// Fallback branch: the same per-element transformation and null filtering as
				// above, applied to the alternate accessor.
				for (final HCIJourney iter: source.getChildJnyL().getChildJnyLItem()){
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						childJnyL.getItem().add(item);

					}

				}

			}

			// Set after the loop, so the stored list holds only the transformed, non-null
			// elements.
			target.setChildJnyL(childJnyL);



		}

		//	Field: DTrnCmpSX, Simple: HCITrainComposition, Type: HCITrainComposition
		if (source.isSetDTrnCmpSX()){
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getDTrnCmpSX(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		//	Field: DirL, Simple: HCIListHCIJourneyDirection, Type: HCIListHCIJourneyDirection
		if (source.isSetDirL()){
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (final HCIJourneyDirection iter: source.getDirL().getItem()){
					final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						dirL.getItem().add(item);

					}

				}

			}
			else {
				for (final HCIJourneyDirection iter: source.getDirL().getDirLItem()){
					final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						dirL.getItem().add(item);

					}

				}

			}

			target.setDirL(dirL);



		}

		//	Field: ExtUrlL, Simple: HCIListHCIUrlRef, Type: HCIListHCIUrlRef
		if (source.isSetExtUrlL()){
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				// URL references are not passed through any transformer. addAll puts the same
				// element objects into the target list, so source and target hold the same
				// elements, and no null filtering happens here.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else {
				// Same as above for the alternate accessor, whose elements also end up in the
				// target's getItem.
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}

			target.setExtUrlL(extUrlL);



		}

		//	Field: Freq, Simple: HCIJourneyFreq, Type: HCIJourneyFreq
		if (source.isSetFreq()){
			// Freq and FreqRT below are converted independently, each through its own lookup on
			// its value's runtime class.
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		//	Field: FreqRT, Simple: HCIJourneyFreq, Type: HCIJourneyFreq
		if (source.isSetFreqRT()){
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		//	Field: HimL, Simple: HCIListHCIJourneyHimMsg, Type: HCIListHCIJourneyHimMsg
		if (source.isSetHimL()){
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter: source.getHimL().getItem()){
					final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						himL.getItem().add(item);

					}

				}

			}
			else {
				for (final HCIJourneyHimMsg iter: source.getHimL().getHimLItem()){
					final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						himL.getItem().add(item);

					}

				}

			}

			target.setHimL(himL);



		}

		//	Field: ImgUrlL, Simple: HCIListHCIUrlRef, Type: HCIListHCIUrlRef
		if (source.isSetImgUrlL()){
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}

			target.setImgUrlL(imgUrlL);



		}

		//	Field: LPassSt, Simple: HCIJourneyStop, Type: HCIJourneyStop
		if (source.isSetLPassSt()){
			// LPassSt, LPassStRT and StbStop all resolve to whatever transformer getTransformerFor
			// returns for their runtime class. That is the same lookup used for StopL elements of
			// that class.
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getLPassSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		//	Field: LPassStRT, Simple: HCIJourneyStop, Type: HCIJourneyStop
		if (source.isSetLPassStRT()){
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getLPassStRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		//	Field: MsgL, Simple: HCIListHCIMessage, Type: HCIListHCIMessage
		if (source.isSetMsgL()){
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter: source.getMsgL().getItem()){
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						msgL.getItem().add(item);

					}

				}

			}
			else {
				for (final HCIMessage iter: source.getMsgL().getMsgLItem()){
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						msgL.getItem().add(item);

					}

				}

			}

			target.setMsgL(msgL);



		}

		//	Field: ParJnySegL, Simple: HCIListHCIParallelJourneySegment, Type: HCIListHCIParallelJourneySegment
		if (source.isSetParJnySegL()){
			final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem()) {
				for (final HCIParallelJourneySegment iter: source.getParJnySegL().getItem()){
					final HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						parJnySegL.getItem().add(item);

					}

				}

			}
			else {
				for (final HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem()){
					final HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						parJnySegL.getItem().add(item);

					}

				}

			}

			target.setParJnySegL(parJnySegL);



		}

		//	Field: PolyG, Simple: HCIPolylineGroup, Type: HCIPolylineGroup
		if (source.isSetPolyG()){
			// Polyline group and position are single objects, converted through the same
			// runtime-class lookup as the other nested fields.
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getPolyG(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		//	Field: Pos, Simple: HCICoord, Type: HCICoord
		if (source.isSetPos()){
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getPos(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		//	Field: ProdL, Simple: HCIListHCIJourneyProduct, Type: HCIListHCIJourneyProduct
		if (source.isSetProdL()){
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (final HCIJourneyProduct iter: source.getProdL().getItem()){
					final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						prodL.getItem().add(item);

					}

				}

			}
			else {
				for (final HCIJourneyProduct iter: source.getProdL().getProdLItem()){
					final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						prodL.getItem().add(item);

					}

				}

			}

			target.setProdL(prodL);



		}

		//	Field: RefJnyL, Simple: HCIListHCIReferencedJourney, Type: HCIListHCIReferencedJourney
		if (source.isSetRefJnyL()){
			final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (final HCIReferencedJourney iter: source.getRefJnyL().getItem()){
					final HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						refJnyL.getItem().add(item);

					}

				}

			}
			else {
				for (final HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()){
					final HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						refJnyL.getItem().add(item);

					}

				}

			}

			target.setRefJnyL(refJnyL);



		}

		//	Field: RemL, Simple: HCIListHCIJourneyRemark, Type: HCIListHCIJourneyRemark
		if (source.isSetRemL()){
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter: source.getRemL().getItem()){
					final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						remL.getItem().add(item);

					}

				}

			}
			else {
				for (final HCIJourneyRemark iter: source.getRemL().getRemLItem()){
					final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						remL.getItem().add(item);

					}

				}

			}

			target.setRemL(remL);



		}

		//	Field: SDaysL, Simple: HCIListHCIServiceDays, Type: HCIListHCIServiceDays
		if (source.isSetSDaysL()){
			// Service-day elements follow the same two-accessor, transform-and-filter pattern.
			// Only ExtUrlL, ImgUrlL and TcocXL differ, by copying their elements as they are.
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter: source.getSDaysL().getItem()){
					final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						sDaysL.getItem().add(item);

					}

				}

			}
			else {
				for (final HCIServiceDays iter: source.getSDaysL().getSDaysLItem()){
					final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						sDaysL.getItem().add(item);

					}

				}

			}

			target.setSDaysL(sDaysL);



		}

		//	Field: StbStop, Simple: HCIJourneyStop, Type: HCIJourneyStop
		if (source.isSetStbStop()){
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getStbStop(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		//	Field: StopL, Simple: HCIListHCIJourneyStop, Type: HCIListHCIJourneyStop
		if (source.isSetStopL()){
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter: source.getStopL().getItem()){
					final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						stopL.getItem().add(item);

					}

				}

			}
			else {
				for (final HCIJourneyStop iter: source.getStopL().getStopLItem()){
					final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						stopL.getItem().add(item);

					}

				}

			}

			target.setStopL(stopL);



		}

		//	Field: TcocXL, Simple: HCIListHCITrainCompositionRefOC, Type: HCIListHCITrainCompositionRefOC
		if (source.isSetTcocXL()){
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				// Like the URL lists, these elements are added without transformation or null
				// filtering, and source and target lists hold the same objects.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}

			target.setTcocXL(tcocXL);



		}

		//	Field: Transit, Simple: HCIJourneyTransitStatus, Type: HCIJourneyTransitStatus
		if (source.isSetTransit()){
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getTransit(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		//	Field: UserL, Simple: HCIListHCIUser, Type: HCIListHCIUser
		if (source.isSetUserL()){
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter: source.getUserL().getItem()){
					final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						userL.getItem().add(item);

					}

				}

			}
			else {
				for (final HCIUser iter: source.getUserL().getUserLItem()){
					final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item != null){
						userL.getItem().add(item);

					}

				}

			}

			target.setUserL(userL);



		}

		//	Field: ApproxDelay
		if (copyDefaultValues){
			// Each defaulted field pairs a Default setter with the value setter, and the default
			// is written on every call whether or not the value is set. With copyDefaultValues
			// true the source's default is carried over; otherwise it is reset to a fixed value,
			// here false.
			target.setApproxDelayDefault(
					source.getApproxDelayDefault()
			);

		}
		else {
			target.setApproxDelayDefault(
					false
			);

		}

		// The value itself is copied only when the source marks it as set. An unset source value
		// therefore leaves the target value unset, while its default is still written above.
		if (source.isSetApproxDelay()){
			target.setApproxDelay(
					source.isApproxDelay()
			);

		}

		//	Field: ChRatingRT
		if (copyDefaultValues){
			target.setChRatingRTDefault(
					source.getChRatingRTDefault()
			);

		}
		else {
			// Numeric defaults reset to 0 when defaults are not copied. ChRatingSoll, ChgDurR,
			// DirGeo, Mmr, Proc and ProcRT below follow the same rule.
			target.setChRatingRTDefault(
					0
			);

		}

		if (source.isSetChRatingRT()){
			target.setChRatingRT(
					source.getChRatingRT()
			);

		}

		//	Field: ChRatingSoll
		if (copyDefaultValues){
			target.setChRatingSollDefault(
					source.getChRatingSollDefault()
			);

		}
		else {
			target.setChRatingSollDefault(
					0
			);

		}

		if (source.isSetChRatingSoll()){
			target.setChRatingSoll(
					source.getChRatingSoll()
			);

		}

		//	Field: ChgDurR
		if (copyDefaultValues){
			target.setChgDurRDefault(
					source.getChgDurRDefault()
			);

		}
		else {
			target.setChgDurRDefault(
					0
			);

		}

		if (source.isSetChgDurR()){
			target.setChgDurR(
					source.getChgDurR()
			);

		}

		//	Field: CtxRecon
		if (source.isSetCtxRecon()){
			// Fields without a default, such as CtxRecon, Date and DirFlg, are copied only when
			// set, with no default handling.
			target.setCtxRecon(
					source.getCtxRecon()
			);

		}

		//	Field: Date
		if (source.isSetDate()){
			target.setDate(
					source.getDate()
			);

		}

		//	Field: DirFlg
		if (source.isSetDirFlg()){
			target.setDirFlg(
					source.getDirFlg()
			);

		}

		//	Field: DirGeo
		if (copyDefaultValues){
			target.setDirGeoDefault(
					source.getDirGeoDefault()
			);

		}
		else {
			target.setDirGeoDefault(
					0
			);

		}

		if (source.isSetDirGeo()){
			target.setDirGeo(
					source.getDirGeo()
			);

		}

		//	Field: DirTxt
		if (source.isSetDirTxt()){
			target.setDirTxt(
					source.getDirTxt()
			);

		}

		//	Field: Dist
		if (copyDefaultValues){
			target.setDistDefault(
					source.getDistDefault()
			);

		}
		else {
			// Dist is the only default here that resets to null rather than to a primitive value.
			target.setDistDefault(
					null
			);

		}

		if (source.isSetDist()){
			target.setDist(
					source.getDist()
			);

		}

		//	Field: DurS
		if (source.isSetDurS()){
			target.setDurS(
					source.getDurS()
			);

		}

		//	Field: HasUncertainDelay
		if (copyDefaultValues){
			target.setHasUncertainDelayDefault(
					source.getHasUncertainDelayDefault()
			);

		}
		else {
			target.setHasUncertainDelayDefault(
					false
			);

		}

		if (source.isSetHasUncertainDelay()){
			target.setHasUncertainDelay(
					source.isHasUncertainDelay()
			);

		}

		//	Field: IsBase
		if (copyDefaultValues){
			target.setIsBaseDefault(
					source.getIsBaseDefault()
			);

		}
		else {
			target.setIsBaseDefault(
					false
			);

		}

		if (source.isSetIsBase()){
			target.setIsBase(
					source.isIsBase()
			);

		}

		//	Field: IsChangeAssured
		if (source.isSetIsChangeAssured()){
			target.setIsChangeAssured(
					source.isIsChangeAssured()
			);

		}

		//	Field: IsCncl
		if (copyDefaultValues){
			target.setIsCnclDefault(
					source.getIsCnclDefault()
			);

		}
		else {
			target.setIsCnclDefault(
					false
			);

		}

		if (source.isSetIsCncl()){
			target.setIsCncl(
					source.isIsCncl()
			);

		}

		//	Field: IsPartActv
		if (copyDefaultValues){
			target.setIsPartActvDefault(
					source.getIsPartActvDefault()
			);

		}
		else {
			target.setIsPartActvDefault(
					false
			);

		}

		if (source.isSetIsPartActv()){
			target.setIsPartActv(
					source.isIsPartActv()
			);

		}

		//	Field: IsPartCncl
		if (copyDefaultValues){
			target.setIsPartCnclDefault(
					source.getIsPartCnclDefault()
			);

		}
		else {
			target.setIsPartCnclDefault(
					false
			);

		}

		if (source.isSetIsPartCncl()){
			target.setIsPartCncl(
					source.isIsPartCncl()
			);

		}

		//	Field: IsRchbl
		if (copyDefaultValues){
			target.setIsRchblDefault(
					source.getIsRchblDefault()
			);

		}
		else {
			// IsRchbl resets its default to true, unlike the other boolean flags, which reset to
			// false. With copyDefaultValues false, a source default of false therefore becomes
			// true in the target.
			target.setIsRchblDefault(
					true
			);

		}

		if (source.isSetIsRchbl()){
			target.setIsRchbl(
					source.isIsRchbl()
			);

		}

		//	Field: IsRedir
		if (copyDefaultValues){
			target.setIsRedirDefault(
					source.getIsRedirDefault()
			);

		}
		else {
			target.setIsRedirDefault(
					false
			);

		}

		if (source.isSetIsRedir()){
			target.setIsRedir(
					source.isIsRedir()
			);

		}

		//	Field: IsWait
		if (copyDefaultValues){
			target.setIsWaitDefault(
					source.getIsWaitDefault()
			);

		}
		else {
			target.setIsWaitDefault(
					false
			);

		}

		if (source.isSetIsWait()){
			target.setIsWait(
					source.isIsWait()
			);

		}

		//	Field: Jid
		if (source.isSetJid()){
			// Jid, LPosReport and the other plain values below are assigned directly from the
			// source getter, with no conversion between variants.
			target.setJid(
					source.getJid()
			);

		}

		//	Field: LPosReport
		if (source.isSetLPosReport()){
			target.setLPosReport(
					source.getLPosReport()
			);

		}

		//	Field: Mmr
		if (copyDefaultValues){
			target.setMmrDefault(
					source.getMmrDefault()
			);

		}
		else {
			target.setMmrDefault(
					0
			);

		}

		if (source.isSetMmr()){
			target.setMmr(
					source.getMmr()
			);

		}

		//	Field: Proc
		if (copyDefaultValues){
			target.setProcDefault(
					source.getProcDefault()
			);

		}
		else {
			target.setProcDefault(
					0
			);

		}

		if (source.isSetProc()){
			target.setProc(
					source.getProc()
			);

		}

		//	Field: ProcRT
		if (copyDefaultValues){
			target.setProcRTDefault(
					source.getProcRTDefault()
			);

		}
		else {
			target.setProcRTDefault(
					0
			);

		}

		if (source.isSetProcRT()){
			target.setProcRT(
					source.getProcRT()
			);

		}

		//	Field: ProdX
		if (source.isSetProdX()){
			target.setProdX(
					source.getProdX()
			);

		}

		//	Field: PrvX
		if (source.isSetPrvX()){
			target.setPrvX(
					source.getPrvX()
			);

		}

		//	Field: ResLDrawStyleX
		if (source.isSetResLDrawStyleX()){
			target.setResLDrawStyleX(
					source.getResLDrawStyleX()
			);

		}

		//	Field: Status, Simple: HCIJourneyStatus, Type: HCIJourneyStatus
		if (source.isSetStatus()){
			// Status sits among the plain fields but, like the object fields above, is converted
			// through a transformer looked up for its runtime class.
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		//	Field: StopCntR
		if (source.isSetStopCntR()){
			target.setStopCntR(
					source.getStopCntR()
			);

		}

		//	Field: StopCntS
		if (source.isSetStopCntS()){
			target.setStopCntS(
					source.getStopCntS()
			);

		}

		//	Field: Subscr, Simple: HCIJourneySubscriptionState, Type: HCIJourneySubscriptionState
		if (copyDefaultValues){
			target.setSubscrDefault(
					source.getSubscrDefault()
			);

		}
		else {
			// The subscription-state default resets to the constant U when defaults are not
			// copied.
			target.setSubscrDefault(
					HCIJourneySubscriptionState.U
			);

		}

		if (source.isSetSubscr()){
			// The default above is copied as it is, but the Subscr value itself goes through a
			// transformer looked up for its runtime class.
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		//	Field: SumLDrawStyleX
		if (source.isSetSumLDrawStyleX()){
			target.setSumLDrawStyleX(
					source.getSumLDrawStyleX()
			);

		}

		//	Field: TrainStartDate
		if (source.isSetTrainStartDate()){
			target.setTrainStartDate(
					source.getTrainStartDate()
			);

		}

		// Customization runs after every field is filled and receives the source, the filled
		// target, both variants and both flags. Its return value, not target, becomes the result,
		// so it can hand back another object or null.
		final HCIJourney result = callCustomization(
				source,
				target,
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues
		);

		// The required-field check is skipped when the flag is false or customization returned
		// null, so a null result goes back to the caller unchecked.
		if (checkRequiredFields && result != null){
			checkRequiredFields(result);

		}

		// Callers can get null here even for a non-null source, because the result comes from
		// customization.
		return result;
	}

}
