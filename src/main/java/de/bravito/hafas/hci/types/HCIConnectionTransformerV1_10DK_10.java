/*
 * Copies an HCIConnection into a new instance for a target variant. Nested objects, enum states
 * and list elements are each converted by the transformer found for their runtime class and the
 * target's version and extension, and plain values are assigned directly. With copyDefaultValues
 * false, the subscription default is fixed to U and the three alternative and readability flag
 * defaults are fixed to false. Afterwards callCustomization may replace the result, and the
 * required-field check runs on whatever comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_10DK_10 extends HCITransformer<HCIConnection> {

	
	protected HCIConnectionTransformerV1_10DK_10(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Fails with NullPointerException on the first null among Arr, Dep, SecL, Chg, Cid, Date and
	 * Dur, checked in that order; the message names that field.
	 */
	private void checkRequiredFields(final HCIConnection target) {
		Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}
	
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull 
			final HCIVariant sourceVariant, 
			@Nonnull final HCIVariant targetVariant, 
			boolean checkRequiredFields, 
			boolean copyDefaultValues) {
		// Null in gives null out without calling customization or the check.
		if (source == null) {
			return null;
		}				
		HCIConnection target = new HCIConnection();		
		if (source.isSetArr()) {
			// Each nested value is passed on together with both variants and both flags, so
			// required checks and default handling repeat inside it.
			target.setArr(getTransformerFor(source.getArr().getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
					.transform(source.getArr() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) 	);
		}			
		if (source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
					.transform(source.getDep() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) 	);
		}			
		if (source.isSetEco()) {
			target.setEco(getTransformerFor(source.getEco().getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
					.transform(source.getEco() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) 	);
		}			
		if (source.isSetOvwMsgL()) {
			final HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();            

			// Entries come from the generic item list when it is set, otherwise from the named
			// overview list; either way they land in the named list of the new object.
			if (source.getOvwMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getOvwMsgL().getItem()){
					final HCIMessage item =  getTransformerFor(iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
										.transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) ;
					// A null result from an element's transformer is skipped, so the target list
					// can be shorter than the source list.
					if (item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()){
					final HCIMessage item =  getTransformerFor(iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
										.transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) ;
					if (item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			target.setOvwMsgL(ovwMsgL);         		
		}			
		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();            

			if (source.getOvwTrfRefL().isSetItem()) {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()){
					final HCITariffRef item =  getTransformerFor(iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
										.transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) ;
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			} else {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
					final HCITariffRef item =  getTransformerFor(iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
										.transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) ;
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);         		
		}			
		if (source.isSetSDays()) {
			target.setSDays(getTransformerFor(source.getSDays().getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
					.transform(source.getSDays() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) 	);
		}			
		if (source.isSetSecL()) {
			final HCIListHCIConSection secL = new HCIListHCIConSection();            

			// Sections use the same either-or source lists; a set but empty source list still
			// gives the target a set, empty section list.
			if (source.getSecL().isSetItem()) {
				for (final HCIConSection iter : source.getSecL().getItem()){
					final HCIConSection item =  getTransformerFor(iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
										.transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) ;
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			} else {
				for (final HCIConSection iter : source.getSecL().getSecLItem()){
					final HCIConSection item =  getTransformerFor(iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
										.transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) ;
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);         		
		}			
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
					.transform(source.getTrfRes() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) 	);
		}			
		// Plain values such as BadSecRefX, Chg and Cid are assigned as they are, only when set on
		// the source.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}			
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}			
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}			
		if (copyDefaultValues) {
			target.setConSubscrDefault( source.getConSubscrDefault() );
		} else {
			// With copyDefaultValues false, the default is U no matter what the source's default
			// was; a set subscription state is still transformed and copied just below.
			target.setConSubscrDefault( HCIConSubscriptionState.U );
		}
		if (source.isSetConSubscr()) {
			target.setConSubscr(getTransformerFor(source.getConSubscr().getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
					.transform(source.getConSubscr() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) 	);
		}			
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}			
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}			
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}			
		// Each flag's default is written first, then the flag itself only if the source set it, so
		// an unset source flag leaves only the default on the target.
		if (copyDefaultValues) {
			target.setHasAltDefault( source.getHasAltDefault() );
		} else {
			target.setHasAltDefault( false );
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}			
		if (copyDefaultValues) {
			target.setIsAltDefault( source.getIsAltDefault() );
		} else {
			target.setIsAltDefault( false );
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}			
		if (copyDefaultValues) {
			target.setIsNotRdblDefault( source.getIsNotRdblDefault() );
		} else {
			target.setIsNotRdblDefault( false );
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}			
		
		// The hook's return value replaces target, so it may swap in another object or return
		// null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required check follows customization, so the hook can still supply a missing
		// required field; a null result skips the check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// Null here means either a null source or a hook that returned null.
		return target; 		
	}				
}
